/*
 * Holds city car data as a map from string keys to CityCarModel entries, read from data.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class GetCityCarResponse extends ResponseData {


	@Override
	public void clearData() {


	}

	@Expose
	@SerializedName("data")
	public HashMap<String, CityCarModel> data;

}
