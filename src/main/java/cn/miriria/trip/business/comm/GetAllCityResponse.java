/*
 * Reads the City JSON key into a list of GetAllCity; clearData has an empty body, so it leaves the
 * list in place.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllCityResponse extends ResponseData {
	@Expose
	@SerializedName("City")
	public ArrayList<GetAllCity> city;

	@Override
	public void clearData() {

	}
}
