/*
 * Asks for an SMS code tied to an order, sending order id, code type, mobile number and token. The
 * request reports no business type, and caching is off.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**获取短信验证码 */
public class GetSmsCodeRequest extends RequestData{
	
	@Expose
	@SerializedName("OrderId")
	public String orderId;

	/**
	 * The code type is passed through as an int with no check against a fixed set of values.
	 */
	@Expose
	@SerializedName("CodeType")
	public int codeType;
	
	@Expose
	@SerializedName("MobilePhone")
	public String phone;
	
	@Expose
	@SerializedName("Token")
	public String token;

	@Override
	public BusinessEnum getBusinessType() {
		return null;
	}

	@Override
	public String getInterfaceName() {
		return "MobilePay/GetSmsCode";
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
