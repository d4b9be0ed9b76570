/*
 * Wraps the list read from airportList.
 */
package cn.miriria.trip.business.taxi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AirportListData {

	/**
	 * Starts empty, so an absent airportList key leaves an empty list rather than null.
	 */
	@Expose
	@SerializedName("airportList")
	public ArrayList<AirportListModel> airportList = new ArrayList<AirportListModel>();
}
