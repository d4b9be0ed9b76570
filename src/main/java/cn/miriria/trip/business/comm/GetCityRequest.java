/*
 * Fetches one city by its numeric ID under BUSINESS_COMMON, with caching switched off.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetCityRequest extends RequestData {

    @Expose
    public int ID;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetCity";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    /**
     * Null key, since isNeedCache returns false and the period is 0.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
