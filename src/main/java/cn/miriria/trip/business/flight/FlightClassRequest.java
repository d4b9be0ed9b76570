/*
 * Carries the airline, depart and arrive cities, dates and times, flight number, class number and
 * flightWay, each sent under its capitalised JSON key. It reports the flight business type, names
 * FlightInterface.API_FLIGHT_APPROVAL_OPERATE as its endpoint and declares no caching.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightClassRequest extends RequestData {
	
	@Expose
	@SerializedName("AirLine")
	public String airLine ;
	@Expose
	@SerializedName("DepartCity")
	public String departCity ;
	@Expose
	@SerializedName("ArriveCity")
	public String arriveCity ;
	@Expose
	@SerializedName("DepartDate")
	public String departDate ;
	@Expose
	@SerializedName("DepartTime")
	public String departTime ;
	@Expose
	@SerializedName("ArriveDate")
	public String arriveDate ;
	@Expose
	@SerializedName("ArriveTime")
	public String arriveTime ;
	@Expose
	@SerializedName("Flight")
	public String flight ;
	@Expose
	@SerializedName("ClassNo")
	public String classNo ;
	@Expose
	@SerializedName("FlightWay")
	public String flightWay ;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT ;
	}

	@Override
	public String getInterfaceName() {
		return FlightInterface.API_FLIGHT_APPROVAL_OPERATE ;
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
	 * Returns null, which matches the false from isNeedCache and the zero cache period.
	 */
	@Override
	public String getRequestKey() {
		return null;
	}

}
