/*
 * Describes the insurance-list call: it sends one oTAType value, files the call under the flight
 * business type rather than the account type, and turns caching off with a zero period and no
 * request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInsuranceRequest extends RequestData{

	@Expose
	@SerializedName("oTAType")
	public int oTAType;
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_3/GetInusrance";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}


}
