/*
 * Response with a company's name, its delivery addresses from Corp_AddressList and an
 * HtlDisplayPay flag.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.DeliveryAddressModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCorpInfoResponse extends ResponseData {

	/**
	 * Pre-filled with an empty list, so an absent key leaves it empty instead of null.
	 */
	@Expose
	@SerializedName("Corp_AddressList")
	public ArrayList<DeliveryAddressModel> addressList = new ArrayList<DeliveryAddressModel>();

	@Expose
	@SerializedName("CorpName")
	public String corpName;

	/**
	 * This is a primitive boolean, so a missing key reads as false.
	 */
	@Expose
	@SerializedName("HtlDisplayPay")
	public boolean htlDisplayPay;

	@Override
	public void clearData() {
	}
}
