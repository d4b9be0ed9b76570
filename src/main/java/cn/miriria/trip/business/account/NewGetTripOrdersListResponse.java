/*
 * Response that maps the JSON object "dicTrip" to a LinkedHashMap from string keys to lists of
 * DicTrip. The map keeps its keys in the order Gson reads them.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NewGetTripOrdersListResponse extends ResponseData {
	@Expose
	@SerializedName("dicTrip")
	public LinkedHashMap<String,ArrayList<DicTrip>> dicTrip;
}
