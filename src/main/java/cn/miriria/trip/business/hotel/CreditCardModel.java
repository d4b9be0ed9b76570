/*
 * Gson model of a credit card and its holder: card type, number, expiry, verification code,
 * document type and number, holder name and mobile number, each a string under a camel-case key.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardModel {

    @Expose
    @SerializedName("cardType")
    public String cardType; //信用卡类型
    /**
     * Stored as a String so leading zeros and separators survive. This class does no checking or
     * formatting, so whatever is assigned is serialized unchanged.
     */
    @Expose
    @SerializedName("cardNumber")
    public String cardNumber;
    @Expose
    @SerializedName("periodDate")
    public String periodDate;  //有效期
    @Expose
    @SerializedName("valiCode")
    public String valiCode; // 验证码
    @Expose
    @SerializedName("certificatesType")
    public String certificatesType;
    @Expose
    @SerializedName("certificatesNumber")
    public String certificatesNumber;
    @Expose
    @SerializedName("masterName")
    public String masterName;// 持卡人姓名
    @Expose
    @SerializedName("masterMobileNumber")
    public String masterMobileNumber;// 持卡人手机号
}
