/*
 * Request that sends one SiteType value, under the JSON key "SiteType", to the account business
 * area. The overrides give the shared RequestData layer this request's endpoint path and switch
 * off response caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取常用城市列表
 */

public class GetNewGetCityListRequest extends RequestData {
    @Expose
    @SerializedName("SiteType")
    public String siteType;

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/ApplyCorpAccount";
    }

    /**
     * Caching is off here, and the cache period of 0 below goes with that setting.
     */
    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }
}
