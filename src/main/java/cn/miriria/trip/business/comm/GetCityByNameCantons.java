/*
 * Canton element of the Cantons list in the city-by-name reply, with the same keys as the other
 * canton types here.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCityByNameCantons {
    @Expose
    @SerializedName("CID")
    public int CID;
    @Expose
    @SerializedName("Canton_Name")
    public String cantonName;
    @Expose
    @SerializedName("Canton_EnName")
    public String cantonEnName;
    @Expose
    @SerializedName("CityID")
    public int cityID;
}
