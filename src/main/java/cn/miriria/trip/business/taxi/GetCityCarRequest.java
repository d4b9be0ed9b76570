/*
 * Asks the _1_3/GetCityCar interface for city car data by rule and phone, as a taxi request.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCityCarRequest extends RequestData {

    /** 是否需要缓存 true:需要缓存 */
    @Override
    public boolean isNeedCache() {
        // Returns false, so the cache period and the cityList key below are supplied but this
        // request is not marked for caching.
        return false;
    }

    /** 获取数据缓存有效期 返回 有效期(毫秒) */
    @Override
    public long getCachePeriod() {
        return DEFAULT_CACHE_PERIOD;
    }

    /** 获取数据缓存的键值 */
    @Override
    public String getRequestKey() {
        // Same key string that GetCityListRequest uses.
        return "cityList";
    }

    /**
     * 获取该请求所属业务
     */
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_TAXI;
    }

    /** 获取接口名称 */
    @Override
    public String getInterfaceName() {
        return "_1_3/GetCityCar";
    }

    /** 提供方 */
    @Expose
    @SerializedName("rule")
    public int rule;

    /** 用户电话 */
    @Expose
    @SerializedName("phone")
    public String phone;
}
