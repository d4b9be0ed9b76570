/*
 * Gson model for a stop's details, with the city and two time strings read from the fTime, aTime
 * and city keys without conversion.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StopItem {
    @Expose
    @SerializedName("fTime")
    public String fTime;
    @Expose
    @SerializedName("aTime")
    public String aTime;
    @Expose
    @SerializedName("city")
    public String city;
}
