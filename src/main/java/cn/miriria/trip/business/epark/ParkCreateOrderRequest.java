/*
 * Parking order creation request carrying airport, terminal, reserved time, flight, car, mobile,
 * cost center id and name, and remark, each mapped to the JSON key of the same name.
 */
package cn.miriria.trip.business.epark;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkCreateOrderRequest extends RequestData {
	
	@Expose
	@SerializedName("airportCode")
	public String airportCode;
	
	
	@Expose
	@SerializedName("terminalName")
	public String terminalName;
	
	/**
	 * reserveParkingTime is plain text; its format is whatever the caller writes into it.
	 */
	@Expose
	@SerializedName("reserveParkingTime")
	public String reserveParkingTime;
	
	@Expose
	@SerializedName("flightNumber")
	public String flightNumber;
	
	@Expose
	@SerializedName("carBrandNumber")
	public String carBrandNumber;
	
	@Expose
	@SerializedName("mobileNumber")
	public String mobileNumber;
	
	/**
	 * An int that is 0 until set, so an unset cost center is sent as 0.
	 */
	@Expose
	@SerializedName("costsAttributableId")
	public int costsAttributableId;
	
	@Expose
	@SerializedName("costsAttributableName")
	public String costsAttributableName;
	
	@Expose
	@SerializedName("remark")
	public String remark;

	@Override
	public BusinessEnum getBusinessType() {
		return null;
	}

	@Override
	public String getInterfaceName() {
		return null;
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return DEFAULT_CACHE_PERIOD;
	}

	/**
	 * Returns the fixed key CreatOrder, the same for every instance.
	 */
	@Override
	public String getRequestKey() {
		return "CreatOrder";
	}

}
