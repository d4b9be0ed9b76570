/*
 * Declares an uncached flight-business call to _1_1/GetAPIStopInfo that carries the flight number,
 * the date and the aa and oa strings; none of these fields has a SerializedName, so their JSON
 * keys follow the field names under the Gson naming policy in use.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: API获取经停信息
 */
public class GetAPIStopInfoRequest extends RequestData {
    /**
     * 始发城市
     */
    @Expose
    public String aa;
    /**
     * 始发时间
     */
    @Expose
    public String fDate;
    /**
     * 航班号
     */
    @Expose
    public String fNo;
    /**
     * 目的城市
     */
    @Expose
    public String oa;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetAPIStopInfo";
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
