/*
 * Push message payload read by Gson and Serializable so it can be passed whole; action is an int
 * code and the key URL maps to url.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 云巴推送
 * 
 */
public class YunBarPushModel implements Serializable {

	@Expose
	@SerializedName("alert")
	public String alert;

	@Expose
	@SerializedName("action")
	public int action;

	@Expose
	@SerializedName("infoId")
	public String infoId;

	@Expose
	@SerializedName("URL")
	public String url;

}
