/*
 * Looks a canton up by name, sent as the single JSON field name. The request is tagged
 * BUSINESS_COMMON and opts out of caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetCantonByNameRequest extends RequestData {

    @Expose
    public String name;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetCantonByName";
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
     * No key is built, because this request does not ask to be cached.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
