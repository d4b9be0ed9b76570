/*
 * Holds one city entry for car service: an area number with district and name strings.
 * GetCityCarResponse maps string keys to these.
 */
package cn.miriria.trip.business.taxi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityCarModel implements Serializable {

	@Expose
	@SerializedName("area")
	public int area;

	@Expose
	@SerializedName("district")
	public String district;

	@Expose
	@SerializedName("name")
	public String name;
}
