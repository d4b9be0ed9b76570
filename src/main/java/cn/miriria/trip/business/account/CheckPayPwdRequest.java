/*
 * Carries a payment password together with an IsCheckSmsCode flag, an SMS code and its token,
 * written by Gson under capitalized keys, to MobilePay/CheckPayPwd without caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 验证是否为有效的支付密码或者短信验证码
 */
public class CheckPayPwdRequest extends RequestData {

    /**
     * 支付密码
     */
    @Expose
    @SerializedName("Password")
    public String password;
    /**
     * 是否判断的是短信验证码(0=否；1=是，默认为0)
     */
    @Expose
    @SerializedName("IsCheckSmsCode")
    public int isCheckSmsCode;
    /**
     * 短信验证码
     */
    @Expose
    @SerializedName("SmsCode")
    public String smsCode;
    /**
     * 短信验证码对应的get Token
     */
    @Expose
    @SerializedName("Token")
    public String token;


    /**
     * Gives no business type and returns null, as ChangePaymentPwdRequest does.
     */
    @Override
    public BusinessEnum getBusinessType() {
        return null;
    }

    @Override
    public String getInterfaceName() {
        return "MobilePay/CheckPayPwd";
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
     * No caching, so there is no request key, and the period above is 0 for the same reason.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
