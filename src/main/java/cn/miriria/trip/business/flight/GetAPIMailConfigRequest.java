/*
 * Declares a flight-business call to _1_1/GetAPIMailConfig that sends oTAType; unlike the
 * insurance config request, it turns caching off and reports a zero period.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: API 获取邮寄方式列表请求
 */
public class GetAPIMailConfigRequest extends RequestData {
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
        return "_1_1/GetAPIMailConfig";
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
        // A null key matches the caching turned off above.
        return null;
    }
}
