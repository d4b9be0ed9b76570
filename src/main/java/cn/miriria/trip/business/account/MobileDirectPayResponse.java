/*
 * Holds the direct pay result: a payment URL, plus success flag, code and message, all kept as
 * strings.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileDirectPayResponse extends ResponseData {

    /**
     * Read from "MobileAliPayUrl"; the field name keeps its capitalised form.
     */
    @Expose
    @SerializedName("MobileAliPayUrl")
    public String AliPayUrl;

    @Expose
    @SerializedName("IsSuccess")
    public String isSuccess;

    @Expose
    @SerializedName("ResultCode")
    public String resultCode;

    @Expose
    @SerializedName("ResultMessage")
    public String resultMessage;

}
