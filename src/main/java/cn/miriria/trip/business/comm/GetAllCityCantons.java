/*
 * One canton nested in a GetAllCity entry. It has the same four keys as GetAllCantons but is a
 * separate type, so changes to one do not reach the other.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCityCantons {
	@Expose
	@SerializedName("CID")
	public int CID;
	@Expose
	@SerializedName("Canton_EnName")
	public String cantonEnName;
	@Expose
	@SerializedName("Canton_Name")
	public String cantonName;
	@Expose
	@SerializedName("CityID")
	public int cityID;
}
