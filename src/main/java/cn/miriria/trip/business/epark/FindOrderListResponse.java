/*
 * Wraps the parking order list reply; result holds the order count and the orders themselves in a
 * ParkResult.
 */
package cn.miriria.trip.business.epark;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 获取停车列表
 */
public class FindOrderListResponse extends ResponseData {
	@Expose
	@SerializedName("code")
	public int code;
	    
	@Expose
	@SerializedName("success")
	public boolean success;
		    
	@Expose
	@SerializedName("result")
	public ParkResult result;
}
