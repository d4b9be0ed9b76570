/*
 * Order creation reply: result holds an OrderModel with the new orderNumber, alongside code,
 * success and errorMessage.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 创建订单
 */
public class ParkCreateOrderResponse{
	@Expose
	@SerializedName("code")
	public int code;
	
	@Expose
	@SerializedName("result")
	public OrderModel result;
	
	@Expose
	@SerializedName("errorMessage")
	public String errorMessage;
	
	@Expose
	@SerializedName("success")
	public boolean success;
}
