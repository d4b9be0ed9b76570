/*
 * One city nested in a GetAllProvince entry. Its keys match those of GetAllCity, yet it is a
 * separate type whose cantons are GetAllProvinceCitysCantons.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllProvinceCitys {
	@Expose
	@SerializedName("CityID")
	public int cityID;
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
	 * Left null when a city has no Cantons key, since no initializer sets it.
	 */
	@Expose
	@SerializedName("Cantons")
	public ArrayList<GetAllProvinceCitysCantons> cantons;
}
