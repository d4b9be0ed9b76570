/*
 * Reports whether an order may be paid and how: a success flag with an error message, the expense
 * type, and a third-party flag with URLs for third-party or Alipay payment.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ExpensesType is held as a String, so its codes are compared as text such as "3".
 */
public class CheckOrderCanPayResponse extends ResponseData{

	/**
	 * 是否可以付费
	 */
    @Expose
    @SerializedName("IsSuccess")
    public boolean isSuccess;
    
	/**
	 *  报销类型。公司卡：0，公务卡，1，个人卡，3。在isThdPay为false时有效
	 */
    @Expose
    @SerializedName("ExpensesType")
    public String expensesType;
    
	/**
	 *  错误信息。isSuccess为false时有效
	 */
    @Expose
    @SerializedName("MsgErr")
    public String msgErr;
    
	/**
	 *  是否是第三方支付
	 */
    @Expose
    @SerializedName("IsThdPay")
    public boolean isThdPay;
    
	/**
	 *  第三方支付的地址
	 */
    @Expose
    @SerializedName("ThdPayUrl")
    public String thdPayUrl;
    
	/**
	 *  支付宝支付的地址
	 */
	@Expose
	@SerializedName("AlipayUrl")
	public String alipayUrl;

}
