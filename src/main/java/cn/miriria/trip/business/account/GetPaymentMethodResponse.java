/*
 * Reports which payment routes are open (credit consume, pre-deposit, third party, and the
 * withhold variants) and, for credit consume and pre-deposit, whether a password or an SMS check
 * is required, plus the outcome code and message.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentMethodResponse extends ResponseData {

    /**
     * The password and SMS verification flags come in pairs per route: credit consume here and
     * next, pre-deposit further down.
     */
    @Expose
    @SerializedName("CreditConsumePasswordVerification")
    public boolean creditConsumePassword;

    @Expose
    @SerializedName("CreditConsumeSMSVerification")
    public boolean creditConsumeSMS;

    /**
     * The success flag is kept as a String, not a boolean, so callers compare its text rather than
     * test it directly.
     */
    @Expose
    @SerializedName("IsSuccess")
    public String isSuccess;

    @Expose
    @SerializedName("IsSupportCreditConsume")
    public boolean isSupportCreditConsume;

    @Expose
    @SerializedName("IsSupportCreditConsumeWithhold")
    public boolean isSupportCreditConsumeWithhold;

    @Expose
    @SerializedName("IsSupportPreDeposit")
    public boolean isSupportPreDeposit;

    @Expose
    @SerializedName("IsSupportPreDepositWithhold")
    public boolean isSupportPreDepositWithhold;

    @Expose
    @SerializedName("IsSupportThirdParty")
    public boolean isSupportThirdParty;

    @Expose
    @SerializedName("PreDepositPasswordVerification")
    public boolean preDepositPassword;

    @Expose
    @SerializedName("PreDepositSMSVerification")
    public boolean preDepositSMS;

    @Expose
    @SerializedName("ResultCode")
    public String resultCode;

    @Expose
    @SerializedName("ResultMessage")
    public String resultMessage;
	
}
