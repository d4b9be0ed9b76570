/*
 * Order status as a numeric code with a description and a message, read from a status reply's
 * result.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 订单状态
 */
public class ParkStatusModel {

	@Expose
	@SerializedName("statusCode")
	public int statusCode;
    
    @Expose
	@SerializedName("statusDescription")
	public String statusDescription;
	
	@Expose
	@SerializedName("statusMessage")
	public String statusMessage;
}
