/*
 * Gson model of a flight city; each field is bound to its server key by @SerializedName.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 机票城市
 */
public class FlightCityModel {

	/**
	 * 城市三字码
	 */
	@Expose
	@SerializedName("CityCode")
	public String code;

	@Expose
	@SerializedName("CityName")
	public String name;

	@Expose
	@SerializedName("EnName")
	public String enName;
}
