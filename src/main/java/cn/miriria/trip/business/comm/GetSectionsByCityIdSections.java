/*
 * One section entry; the capitalised JSON keys Id, Name and CityId map onto the lower-case fields.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSectionsByCityIdSections {

	@Expose
	@SerializedName("Id")
	public int id;

	@Expose
	@SerializedName("Name")
	public String name;

	@Expose
	@SerializedName("CityId")
	public int cityId;
}
