/*
 * Request body for HotelInterface.GET_TRIP_ORDERS ("_1_0/GetTripOrders") that sends only Page and
 * PageSize; the overrides mark it as hotel business with caching off and no request key.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHotelTripOrdersRequest extends RequestData {

    /**
     * 获取行程订单
     */

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return HotelInterface.GET_TRIP_ORDERS;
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
     * Neither paging field has a default, so both go out as 0 unless the caller sets them.
     */
    @Expose
    @SerializedName("Page")
    public int page;

    @Expose
    @SerializedName("PageSize")
    public int pageSize;
}
