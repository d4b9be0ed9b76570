/*
 * Gson target for the GetOrdersList reply: Data becomes a list of HotelOrdersListModel, and
 * TotalPage gives the page count for paging.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取订单列表
 */
public class GetHotelOrdersListResponse extends ResponseData {

    @Expose
    @SerializedName("Data")
    public ArrayList<HotelOrdersListModel> data;

    @Expose
    @SerializedName("TotalPage")
    public int totalPage;
}
