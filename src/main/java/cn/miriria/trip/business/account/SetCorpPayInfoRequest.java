/*
 * Sends a mobile number and a new pay password to the account business under SetCorpPayInfo. It
 * declares no caching and a null request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改支付密码
 */
public class SetCorpPayInfoRequest extends RequestData {
    /**
     * The JSON keys here are lowercase (mobile, pwd), unlike the capitalized keys used by most
     * other requests in this package.
     */
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("pwd")
    public String password;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/SetCorpPayInfo";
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
