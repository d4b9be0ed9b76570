/*
 * Receives the pay-link result: a success flag, whether a third-party page is used and its URL,
 * plus an error text.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUrlForPayResponse extends ResponseData{

	@Expose
	@SerializedName("IsSuccess")
	public boolean isSuccess;
	
	@Expose
	@SerializedName("ThdPayUrl")
	public String thdPayUrl;
	
	@Expose
	@SerializedName("IsThdPay")
	public boolean isThdPay;
	
	/**
	 * Filled from the key MsgErr; the Java name errMsg does not matter to Gson.
	 */
	@Expose
	@SerializedName("MsgErr")
	public String errMsg;

	@Override
	public void clearData() {

	}
}
