/*
 * Holds an order detail reply: a code, a message, and the order data read from the data key into a
 * TaxiDetailModel.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiGetOrderDetailResponse extends ResponseData {

	@Expose
	@SerializedName("code")
	public int code;

	@Expose
	@SerializedName("msg")
	public String msg;

	@Expose
	@SerializedName("data")
	public TaxiDetailModel data;

}
