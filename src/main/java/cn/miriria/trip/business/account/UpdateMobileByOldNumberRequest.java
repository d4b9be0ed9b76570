/*
 * Submits a new mobile number with its verification code to the account business through
 * UpdateMobileByOldNumber. It declares no caching and a null request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 提交验证码
 *
 */
public class UpdateMobileByOldNumberRequest extends RequestData {
    /**
     * Serialized under the key newMobilePhone, alongside the getCode value below.
     */
    @Expose
    @SerializedName("newMobilePhone")
    public String newMobilePhone;
    /**
     * 验证码
     */
    @Expose
    @SerializedName("getCode")
    public String getCode;
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/UpdateMobileByOldNumber";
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
