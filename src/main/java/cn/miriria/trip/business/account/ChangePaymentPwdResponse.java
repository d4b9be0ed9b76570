package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 提交密码错误返回
 */
public class ChangePaymentPwdResponse extends ResponseData {

    /**
     * 是否验证成功
     */
    @Expose
    @SerializedName("IsSuccess")
    public String isSuccess;

    /**
     * 响应信息
     */
    @Expose
    @SerializedName("ResultMessage")
    public String resultMessage;

    /**
     * 响应状态
     */
    @Expose
    @SerializedName("ResultCode")
    public String resultCode;

}
