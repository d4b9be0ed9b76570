/*
 * Gson target for the trip orders reply: Items fills a list of TravelHotelItemModel, and Pages and
 * TotalRecordCount carry the paging totals needed to ask for more.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHotelTripOrdersResponse extends ResponseData {

    /**
     * 行程订单列表
     */
    @Expose
    @SerializedName("Items")
    public List<TravelHotelItemModel> items;

    @Expose
    @SerializedName("Pages")
    public int pages;

    @Expose
    @SerializedName("TotalRecordCount")
    public int totalRecordCount;

}
