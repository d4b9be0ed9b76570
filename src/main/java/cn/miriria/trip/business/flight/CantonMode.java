/*
 * One canton entry from a CityMode's Cantons list, with its numeric id, its name, its English name
 * and the numeric id of a city.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CantonMode {
    @Expose
    @SerializedName("CID")
    public int CID ;
    @Expose
    @SerializedName("Canton_EnName")
    public String Canton_EnName ;
    @Expose
    @SerializedName("Canton_Name")
    public String Canton_Name ;
    @Expose
    @SerializedName("CityID")
    public int CityID ;
}
