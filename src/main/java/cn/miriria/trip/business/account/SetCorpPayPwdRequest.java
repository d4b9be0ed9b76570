/*
 * Sets a pay password by sending a code and the password to the account business through
 * SetCorpPayPwd. It declares no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 设置支付密码
 */
public class SetCorpPayPwdRequest extends RequestData {
    /**
     * The Java names payCode and payPwd are serialized as code and pwd.
     */
    @Expose
    @SerializedName("code")
    public String payCode;
    @Expose
    @SerializedName("pwd")
    public String payPwd;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/SetCorpPayPwd";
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
