/*
 * Sends CityID to the GetDistricts interface under BUSINESS_COMMON. Caching is off, so no key is
 * built.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * 获取商圈信息
 */
public class GetDistrictsRequest extends RequestData {

    /**
     * An unset CityID is sent as 0, since primitives cannot be null.
     */
    @Expose
    public int CityID;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetDistricts";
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
