/*
 * Gson model for one flight with a stop: the flight number and take-off date as strings, plus the
 * stop details nested under the Stop key as a StopItem.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopFlightInfo {
    @Expose
    @SerializedName("Stop")
    public StopItem stopItem;
    @Expose
    @SerializedName("FlightNo")
    public String flightNo;
    @Expose
    @SerializedName("TakeOffDate")
    public String takeOffDate;
}
