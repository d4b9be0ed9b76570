/*
 * Gson model pairing a city ID with its name. The ID is read as a String, not a number.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCityCity {

    @Expose
    @SerializedName("CityID")
    public String cityID;
    @Expose
    @SerializedName("CityName")
    public String cityName;
}
