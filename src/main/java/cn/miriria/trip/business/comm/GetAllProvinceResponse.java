/*
 * Reads the Province JSON key into a list of GetAllProvince, each of which carries its nested
 * cities and cantons.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllProvinceResponse extends ResponseData {
	@Expose
	@SerializedName("Province")
	public ArrayList<GetAllProvince> province;
}
