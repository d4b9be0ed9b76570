/*
 * One city with its airports, read by Gson and Serializable together with its nested airports.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 城市
 */
public class CityModel implements Serializable{
	@Expose
	@SerializedName("cityId")
	public int cityId;
	
	@Expose
	@SerializedName("name")
	public String cityName;
	
	@Expose
	@SerializedName("airports")
	public ArrayList<AirportModel> airports;
	
	public boolean isSucessLocation = false;
}
