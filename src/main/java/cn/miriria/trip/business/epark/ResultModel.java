/*
 * Pairs an order's detail and service data; both nested types are Serializable, so the whole pair
 * can be serialized.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultModel implements Serializable{
	
	@Expose
	@SerializedName("orderDetail")
	public OrderDetailModel orderDetail;
	
	@Expose
	@SerializedName("orderService")
	public OrderServiceModel orderService;
}
