/*
 * Reads the cantons JSON key, lowercase unlike the City and Province keys of the sibling
 * responses, into a list of GetAllCantons.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAllCantonsResponse extends ResponseData {
	@Expose
	@SerializedName("cantons")
	public ArrayList<GetAllCantons> cantons;
}
