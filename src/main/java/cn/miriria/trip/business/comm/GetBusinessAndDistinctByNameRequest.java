/*
 * Requests business areas and districts whose name matches, within one city. Unlike the sibling
 * requests here, it asks for caching and builds a key from the name and city.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetBusinessAndDistinctByNameRequest extends RequestData {
    @Expose
    public String Name;
    @Expose
    public int cityId ;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetBusinessAndDistinctByName";
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public long getCachePeriod() {
        return DEFAULT_CACHE_PERIOD;
    }

    @Override
    public String getRequestKey() {
        // Example: Name "abc" and cityId 12 give "GetBusinessAndDistinctByNameabc12". A null Name
        // becomes the text "null".
        return "GetBusinessAndDistinctByName" + Name + cityId ;
    }
}
