/*
 * Wraps the order detail reply: code and success flags plus a result split into the order detail
 * and its service data.
 */
package cn.miriria.trip.business.epark;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取订单详情
 */
public class FindOrderDetailResponse extends ResponseData {
	
	@Expose
	@SerializedName("code")
	public int code;
	    
	@Expose
	@SerializedName("result")
	public ResultModel resultmodel;
	
	@Expose
	@SerializedName("success")
	public boolean success;
}
