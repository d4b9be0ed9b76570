/*
 * One match from the name lookup, with its id, name and numeric type read from JSON.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.business.hotel.HotelListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 根据名称获取对应热点
 */
public class GetBusinessAndDistinctList implements Serializable {
    @Expose
    @SerializedName("ID")
    public String id;
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("Type")
    public int type;

    public HotelListModel hotel;
}
