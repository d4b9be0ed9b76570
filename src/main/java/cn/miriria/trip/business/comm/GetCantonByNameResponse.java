/*
 * Canton found by the name lookup, with the same four keys as the ID lookup reply: CID,
 * Canton_Name, Canton_EnName and CityID, in a different field order.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCantonByNameResponse extends ResponseData {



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
