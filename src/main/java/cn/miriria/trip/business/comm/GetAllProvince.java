/*
 * Describes one province of the all-provinces list: its id, names under ProvinceName and
 * ProvinceNameEn, and its cities as GetAllProvinceCitys read from the Citys key.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllProvince {
	@Expose
	@SerializedName("ProvinceID")
	public int provinceID;
	@Expose
	@SerializedName("ProvinceName")
	public String provinceName;
	@Expose
	@SerializedName("ProvinceNameEn")
	public String provinceNameEn;
	@Expose
	@SerializedName("Citys")
	public ArrayList<GetAllProvinceCitys> citys;
}
