/*
 * Sends a new payment password with the phone number, SMS code, token and operation type, all
 * under capitalized JSON keys, to MobilePay/ChangePaymentPwd without caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 提交修改支付密码
 */
public class ChangePaymentPwdRequest extends RequestData {
    /**
     * 电话号码
     */
    @Expose
    @SerializedName("MobilePhone")
    public String phone;
    /**
     * 验证码
     */
    @Expose
    @SerializedName("SmsCode")
    public String SmsCode;
    /**
     * 令牌
     */
    @Expose
    @SerializedName("Token")
    public String token;
    /**
     * 新的密码
     */
    @Expose
    @SerializedName("NewPassword")
    public String newPassword;

    /**
     * 操作类型(设置=1，修改=0) （新注册用户只能设置密码，之后则可修改密码）
     */
    @Expose
    @SerializedName("OperationType")
    public int operationType;

    /**
     * Unlike the account requests, which return BUSINESS_ACCOUNT, this request gives no business
     * type and returns null.
     */
    @Override
    public BusinessEnum getBusinessType() {
        return null;
    }

    @Override
    public String getInterfaceName() {
        return "MobilePay/ChangePaymentPwd";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        // Caching is off, so the period is 0 and the request key below is null.
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

}
