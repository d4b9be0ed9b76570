/*
 * Airline details decoded from JSON: the airline, airline code, airline name, flight class and
 * short name, all as strings. Field names equal the JSON keys, and the class implements
 * Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeAirlineModel implements Serializable {
    @Expose
    @SerializedName("AirLine")
    public String AirLine;
    @Expose
    @SerializedName("AirLineCode")
    public String AirLineCode;
    @Expose
    @SerializedName("AirLineName")
    public String AirLineName;
    @Expose
    @SerializedName("FlightClass")
    public String FlightClass;
    @Expose
    @SerializedName("ShortName")
    public String ShortName;
}
