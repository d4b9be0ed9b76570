/*
 * Groups one FlightMModel read from the FltInfoM key with a list of FlightMModel entries read from
 * the FltInfoC key.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChangeFlightAllInfoModel {
	@Expose
	@SerializedName("FltInfoM")
	public FlightMModel flightMModel;
	@Expose
	@SerializedName("FltInfoC")
	public ArrayList<FlightMModel> flightMModelArrayList;
}
