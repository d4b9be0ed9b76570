/*
 * Parses the SMS send reply, mapping Result, ErrorCode and Count; result and count stay false and
 * 0 when a key is absent.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSMSResponse extends ResponseData {

	@Expose
	@SerializedName("Result")
	public boolean result;
	@Expose
	@SerializedName("ErrorCode")
	public String errorCode;
	@Expose
	@SerializedName("Count")
	public int count;
}
