/*
 * One district entry from the districts reply, with its numeric ID and DistrictName.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDistrictsData {
    @Expose
    @SerializedName("ID")
    public int id;
    @Expose
    @SerializedName("DistrictName")
    public String districtName;
}
