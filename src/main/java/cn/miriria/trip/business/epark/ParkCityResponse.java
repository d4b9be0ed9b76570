/*
 * City list reply: result becomes citys, success becomes isSuccess and errorMessage becomes msg,
 * so the Java names differ from the JSON keys.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 城市列表
 */
public class ParkCityResponse{
	@Expose
	@SerializedName("code")
	public int code;
	
	@Expose
	@SerializedName("result")
	public ArrayList<CityModel> citys;
	
	@Expose
	@SerializedName("success")
	public boolean isSuccess;
	
	@Expose
	@SerializedName("errorMessage")
	public String msg;
}
