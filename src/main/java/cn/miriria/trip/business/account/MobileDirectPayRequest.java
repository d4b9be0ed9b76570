/*
 * Starts a direct mobile payment for one order, sending order number, order type, pay mode and
 * token. The request reports no business type and is never cached.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 支付接口
 */
public class MobileDirectPayRequest extends RequestData{
	
	@Expose
	@SerializedName("OrderNo")
	public String orderNo;
	
	@Expose
	@SerializedName("OrderType")
	public int orderType;
	
	@Expose
	@SerializedName("PayMode")
	public String payMode;
	
	@Expose
	@SerializedName("Token")
	public String token;

	@Override
	public BusinessEnum getBusinessType() {
		// Like the other MobilePay requests, this returns null instead of a business type.
		return null;
	}

	@Override
	public String getInterfaceName() {
		return "MobilePay/MobileDirectPay";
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
