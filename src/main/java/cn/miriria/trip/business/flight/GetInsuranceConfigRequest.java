/*
 * Declares a flight-business call to _1_3/GetAPIInsuranceConfig that sends oTAType under an
 * explicit key; unlike the _1_1 insurance request, it is not cached and returns a null request
 * key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: API获取保险信息请求
 */
public class GetInsuranceConfigRequest extends RequestData {

    /**
     * 接入网站
     */
    @Expose
    @SerializedName("oTAType")
    public int oTAType;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/GetAPIInsuranceConfig";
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
