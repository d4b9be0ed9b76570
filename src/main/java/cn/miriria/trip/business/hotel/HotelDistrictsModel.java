package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取热门商圈
 */
public class HotelDistrictsModel {

    /**
     * 商圈ID
     */
    @Expose
    @SerializedName("ID")
    public String id;

    /**
     * 商圈名称
     */
    @Expose
    @SerializedName("DistrictName")
    public String name;
}
