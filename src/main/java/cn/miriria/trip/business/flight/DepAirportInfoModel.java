/*
 * Departure airport details decoded from JSON: the airport code, several forms of the airport
 * name, and the city code and city name. It has exactly the same fields and keys as
 * ArrAirportInfoModel, so values can be copied between the two field by field. They are still
 * separate types, though, so neither can be assigned to the other.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepAirportInfoModel implements Serializable {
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
