/*
 * Declares a flight-business call to _1_1/GetAPIInsuranceConfig that sends oTAType and marks
 * itself as cacheable, with a cache key built from oTAType.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: API 获取保险列表请求
 */
public class GetAPIInsuranceConfigRequest extends RequestData {
    /**
     * 接入网站
     */
    @Expose
    public int oTAType;
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetAPIInsuranceConfig";
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public long getCachePeriod() {
        return -1;
    }

    @Override
    public String getRequestKey() {
        // The key is a fixed prefix plus the integer, so oTAType 3 gives GetAPIInsuranceConfig3
        // and each site value gets its own cache entry.
        return "GetAPIInsuranceConfig" + oTAType;
    }
}
