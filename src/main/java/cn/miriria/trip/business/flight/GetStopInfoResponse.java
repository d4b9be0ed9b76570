/*
 * Receives stop details under the FlightStops key as StopFlightInfo items, the same shape the
 * request sends; clearData does nothing.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetStopInfoResponse extends ResponseData {

	@Expose
	@SerializedName("FlightStops")
	public ArrayList<StopFlightInfo> flightStops;


	@Override
	public void clearData() {

	}
}
