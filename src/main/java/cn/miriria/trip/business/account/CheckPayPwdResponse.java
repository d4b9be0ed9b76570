/*
 * Holds the reply to a password check, with IsSuccess, ResultCode and ResultMessage all kept as
 * Strings, so success is read from text rather than from a boolean.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPayPwdResponse extends ResponseData{

    /**
     * 是否验证成功
     */
    @Expose
    @SerializedName("IsSuccess")
    public String isSuccess;

    /**
     * 响应状态
     */
    @Expose
    @SerializedName("ResultCode")
    public String resultCode;


    /**
     * 响应信息
     */
    @Expose
    @SerializedName("ResultMessage")
    public String resultMessage;



}
