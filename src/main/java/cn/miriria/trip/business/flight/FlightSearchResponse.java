/*
 * Adds the flight list, read from the reply's "flights" key, to the common ResponseData fields.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 航班查询结果
 */
public class FlightSearchResponse extends ResponseData {

	@Expose
	@SerializedName("flights")
	public ArrayList<FlightListModel> flights;
}
