/*
 * Gson target for the nearby ranking reply. Pages and TotalRecordCount carry the paging totals,
 * the lowercase result key fills hotelPeripheralList, and clearData leaves all three as they are.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取周边排行列表
 */
public class GetHotelPeripheralResponse extends ResponseData {
    /**
     * 总共页数
     */
    @Expose
    @SerializedName("Pages")
    public int pages;

    /**
     * 酒店排行榜数组
     */
    @Expose
    @SerializedName("result")
    public ArrayList<HotelPeripheralModel> hotelPeripheralList;


    /**
     * 总的记录数
     */
    @Expose
    @SerializedName("TotalRecordCount")
    public int totalRecordCount;

    @Override
    public void clearData() {

    }
}
