/*
 * Reply to the pay-password call. It reads the PayOrderInfo array into PersonModel entries.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 设置支付密码
 *
 */
public class SetCorpPayPwdResponse extends ResponseData {
    @Expose
    @SerializedName("PayOrderInfo")
    public ArrayList<PersonModel> payOrderInfo;

}
