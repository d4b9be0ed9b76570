/*
 * Request body for the hotel order list. Gson writes the six exposed fields under their JSON keys,
 * and the overrides mark the call as hotel business, route it to
 * HotelInterface.GET_HOTEL_ORDERS_LIST ("_1_1/GetOrdersList"), turn caching off and give no
 * request key. No field has an initializer, so an unset page or pageSize goes out as 0 and unset
 * strings stay null.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取订单列表
 */
public class GetHotelOrdersListRequest extends RequestData {


    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return HotelInterface.GET_HOTEL_ORDERS_LIST;
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    /**
     * 页数
     */
    @Expose
    @SerializedName("Page")
    public int page;
    /**
     * 页大小
     */
    @Expose
    @SerializedName("PageSize")
    public int pageSize;
    /**
     * 订单类型  全部：0  待确认：2  已接受：3  已拒绝：4  已取消：5  确认失败：6
     */
    @Expose
    @SerializedName("Status")
    public int status;
    /**
     * 订单号
     */
    @Expose
    @SerializedName("OrderID")
    public String orderId;
    /**
     * 开始日期
     */
    @Expose
    @SerializedName("StartDate")
    public String startDate;
    /**
     * 结束日期
     */
    @Expose
    @SerializedName("EndDate")
    public String endDate;
}
