/*
 * Canton returned by the ID lookup: its id, owning city id, name and English name, each mapped
 * from the reply's JSON keys.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCantonByIDResponse extends ResponseData {
    @Expose
    @SerializedName("CityID")
    public int cityID;
    @Expose
    @SerializedName("CID")
    public int CID;
    @Expose
    @SerializedName("Canton_Name")
    public String cantonName;
    @Expose
    @SerializedName("Canton_EnName")
    public String cantonEnName;
}
