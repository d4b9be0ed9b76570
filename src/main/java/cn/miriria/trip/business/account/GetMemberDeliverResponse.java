/*
 * Holds the member's delivery addresses returned for a GetMemberDeliverRequest, reusing the flight
 * package's address model.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.CommonDeliveryAddressModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMemberDeliverResponse extends ResponseData{
	
	/**
	 * Empty by default so callers can loop over it even when "delivers" is missing.
	 */
	@Expose
	@SerializedName("delivers")
	public ArrayList<CommonDeliveryAddressModel> deliverys = new ArrayList<CommonDeliveryAddressModel>();
	
	@Override
	public void clearData() {
		
	}
	
	
}
