/*
 * Looks a city up by name, sent as the JSON field name, under the BUSINESS_COMMON type and without
 * caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetCityByNameRequest extends RequestData {

    @Expose
    public String name;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetCityByName";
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
     * Returns null for the key, matching the disabled cache and the zero period.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
