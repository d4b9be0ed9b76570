/*
 * Carries the result of a hotel order submission: the order and payment serial numbers, the
 * payment string and the order type, filled by Gson from the capitalized keys.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 提交订单
 */
public class SubmitHotelOrderResponse extends ResponseData {

	/** 订单单号 */
	@Expose
	@SerializedName("SerialId")
	public String serialId;

	/** 支付单号 */
	@Expose
	@SerializedName("PaySerialId")
	public String paySerialId;

	/** 支付串 */
	@Expose
	@SerializedName("PayString")
	public String payString;

	/** 订单归属 */
	@Expose
	@SerializedName("OrderType")
	public int orderType;

	@Override
	public void clearData() {

	}
}
