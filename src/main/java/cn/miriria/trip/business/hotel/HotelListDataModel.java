/*
 * Data block of a hotel search reply: Gson maps cityID, TotalPage, Count and the Hotels array,
 * whose entries are HotelListModel, onto these fields.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HotelListDataModel {
    /**
     * cityId
     */
    @Expose
    @SerializedName("cityID")
    public int cityId;

    /**
     * 总页数
     */
    @Expose
    @SerializedName("TotalPage")
    public int totalPage;

    /**
     * 数量
     */
    @Expose
    @SerializedName("Count")
    public int count;

    /**
     * 酒店列表
     */
    @Expose
    @SerializedName("Hotels")
    public ArrayList<HotelListModel> hotels;
}
