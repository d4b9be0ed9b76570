/*
 * Requests the cantons of one city by sending the CityID field, under BUSINESS_COMMON.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetCantonsByCityIDRequest extends RequestData {


	@Expose
	public int CityID;

	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	public String getInterfaceName() {
		return "_1_1/GetCantonsByCityID";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	/**
	 * Null key, because caching is off and the period is 0.
	 */
	@Override
	public String getRequestKey() {
		return null;
	}
}
