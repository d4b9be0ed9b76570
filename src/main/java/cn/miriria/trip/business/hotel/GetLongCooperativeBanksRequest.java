/*
 * Request for HotelInterface.GET_BANKS_POLICY with no body fields; the overrides route it as hotel
 * business with caching off and no request key.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

//获取长线银行政策
public class GetLongCooperativeBanksRequest extends RequestData {


    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return HotelInterface.GET_BANKS_POLICY;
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
