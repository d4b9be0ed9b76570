/*
 * Holds the insurance offers returned for a GetInsuranceRequest, read from the JSON "insurance"
 * array.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetInsuranceResponse extends ResponseData{
	
	/**
	 * Pre-filled with an empty list, so an absent key yields no entries rather than null.
	 */
	@Expose
	@SerializedName("insurance")
	public ArrayList<GetInsuranceModel> insurances = new ArrayList<GetInsuranceModel>();

	@Override
	public void clearData() {
		
	}
}
