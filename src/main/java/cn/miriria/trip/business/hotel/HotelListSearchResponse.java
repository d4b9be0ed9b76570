/*
 * Gson target for the hotel search reply: Data maps to HotelListDataModel, and clearData leaves it
 * untouched.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 搜索酒店
 */
public class HotelListSearchResponse extends ResponseData {
    /**
     * 酒店列表
     */
    @Expose
    @SerializedName("Data")
    public HotelListDataModel data;

    @Override
    public void clearData() {
    }
}
