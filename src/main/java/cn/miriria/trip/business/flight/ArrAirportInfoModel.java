/*
 * Arrival airport details decoded from JSON: the airport code, several forms of its name, and the
 * city code and city name. Java field names match the capitalised JSON keys exactly, and the class
 * implements Serializable, like DepAirportInfoModel, which has the same fields.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArrAirportInfoModel implements Serializable {
    @Expose
    @SerializedName("AirPortNewName")
    public String AirPortNewName;
    @Expose
    @SerializedName("Airport")
    public String Airport;
    @Expose
    @SerializedName("AirportEnName")
    public String AirportEnName;
    @Expose
    @SerializedName("AirportName")
    public String AirportName;
    @Expose
    @SerializedName("AirportPY")
    public String AirportPY;
    @Expose
    @SerializedName("AirportShortName")
    public String AirportShortName;
    @Expose
    @SerializedName("City")
    public String City;
    @Expose
    @SerializedName("CityName")
    public String CityName;
}
