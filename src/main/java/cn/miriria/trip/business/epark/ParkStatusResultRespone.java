/*
 * Status query reply: result is parsed into parkStatusModel, next to code, errorMessage and
 * success; it does not extend ResponseData.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 订单状态结果
 */
public class ParkStatusResultRespone {
	
	@Expose
	@SerializedName("code")
	public int code;
	
	@Expose
	@SerializedName("result")
	public ParkStatusModel parkStatusModel;
	
	@Expose
	@SerializedName("errorMessage")
	public String errorMessage;
	
	@Expose
	@SerializedName("success")
	public boolean success;
}
