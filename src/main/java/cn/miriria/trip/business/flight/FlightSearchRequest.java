/*
 * Carries the departure and arrival city codes, the date and the class as serialized fields. It
 * routes to _1_5/GetNormalFlights under the flight business type, with caching off and no request
 * key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 航班查询: the flights of one day between two cities.
 */
public class FlightSearchRequest extends RequestData {

	/**
	 * 出发城市三字码
	 */
	@Expose
	@SerializedName("DCity")
	public String departCity;

	/**
	 * 到达城市三字码
	 */
	@Expose
	@SerializedName("ACity")
	public String arriveCity;

	/**
	 * 起飞日期, YYYY-MM-DD
	 */
	@Expose
	@SerializedName("DepartDate")
	public String departDate;

	/**
	 * 舱位, "" for any
	 */
	@Expose
	@SerializedName("ClassNo")
	public String classNo;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/GetNormalFlights";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	/**
	 * The zero period goes with isNeedCache returning false.
	 */
	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}
}
