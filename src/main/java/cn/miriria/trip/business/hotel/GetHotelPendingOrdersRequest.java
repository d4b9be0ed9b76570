/*
 * Request for HotelInterface.GET_PADDING_ORDERS ("_1_2/GetPendingOrders") with no body fields, so
 * only the overridden methods describe it: hotel business, caching off and no request key.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

/**
 * 获取待确认订单列表
 */
public class GetHotelPendingOrdersRequest extends RequestData {


    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return HotelInterface.GET_PADDING_ORDERS;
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
}
