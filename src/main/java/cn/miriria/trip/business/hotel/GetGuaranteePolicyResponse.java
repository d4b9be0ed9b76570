/*
 * Reply to the guarantee-policy query: four int fields plus the last change and cancel times as
 * strings. isTomorrow is an int rather than a boolean, so the JSON must carry a number there, and
 * any missing int reads as 0.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGuaranteePolicyResponse extends ResponseData {
    @Expose
    @SerializedName("danBaoType")
    public int danBaoType;
    @Expose
    @SerializedName("overRooms")
    public int overRooms;
    @Expose
    @SerializedName("overTime")
    public int overTime;
    @Expose
    @SerializedName("isTomorrow")
    public int isTomorrow;
    @Expose
    @SerializedName("lastChangeTime")
    public String lastChangeTime;
    @Expose
    @SerializedName("lastCancelTime")
    public String lastCancelTime;
}
