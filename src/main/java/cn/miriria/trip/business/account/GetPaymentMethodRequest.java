/*
 * Asks which payment methods apply to an expense type, sending the expense type, token and trade
 * source under capitalised JSON keys; caching is off and no request key is given.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 支付方式接口
 */
public class GetPaymentMethodRequest extends RequestData{
	
	@Expose
	@SerializedName("ExpensesType")
	public String expensesType;

	@Expose
	@SerializedName("Token")
	public String token;
	
	@Expose
	@SerializedName("TradeSource")
	public String tradeSource;

	@Override
	public BusinessEnum getBusinessType() {
		// Unlike the account calls, this request reports no business type and returns null here.
		return null;
	}

	@Override
	public String getInterfaceName() {
		return "MobilePay/GetPaymentMethod";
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
