/*
 * Describes the flight GetStopInfo call, which sends a list of StopFlightInfo entries with caching
 * turned off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStopInfoRequest extends RequestData {
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_2/GetStopInfo";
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
	
	/**
	 * Sent under the JSON key FlightStops; the response reads its stops back under the same key
	 * and element type.
	 */
	@Expose
	@SerializedName("FlightStops")
	public ArrayList<StopFlightInfo> flightStops;
}
