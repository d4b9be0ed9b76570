/*
 * Holds one province with its id, its name, an English name and the list of its CityMode entries,
 * read by Gson from the keys on each field.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvinceMode {
	@Expose
	@SerializedName("ProvinceID")
	public int ProvinceID;
	@Expose
	@SerializedName("ProvinceName")
	public String ProvinceName;
	@Expose
	@SerializedName("ProvinceNameEn")
	public String ProvinceNameEn;
	@Expose
	@SerializedName("Citys")
	public List<CityMode> Citys;
}
