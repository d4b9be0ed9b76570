/*
 * Describes one city of the all-cities list: its names, its airport, city and brief codes, its
 * ProvinceID, and its cantons as GetAllCityCantons.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllCity {
	@Expose
	@SerializedName("CityID")
	public int CityID;
	@Expose
	@SerializedName("CityName")
	public String cityName;
	@Expose
	@SerializedName("CityNameEn")
	public String cityNameEn;
	@Expose
	@SerializedName("AirportCode")
	public String airportCode;
	@Expose
	@SerializedName("CityCode")
	public String cityCode;
	@Expose
	@SerializedName("ProvinceID")
	public int provinceID;
	@Expose
	@SerializedName("BriefCode")
	public String briefCode;
	/**
	 * Stays null when a city has no Cantons key, since no initializer sets it.
	 */
	@Expose
	@SerializedName("Cantons")
	public ArrayList<GetAllCityCantons> cantons;
}
