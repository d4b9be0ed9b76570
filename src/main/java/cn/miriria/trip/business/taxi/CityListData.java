/*
 * Wraps the list read from citys.
 */
package cn.miriria.trip.business.taxi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CityListData implements Serializable {

	/**
	 * Starts empty, so a missing citys key leaves an empty list.
	 */
	@Expose
	@SerializedName("citys")
	public ArrayList<TaxiCityModel> citys = new ArrayList<TaxiCityModel>();
}
