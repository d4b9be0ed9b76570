/*
 * Sends the payment content string paystr, with its field name as the JSON key, to
 * _1_3/NewCheckOrderForPay under the account business type, never cached.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class CheckOrderCanPayRequest extends RequestData{

	/**
	 * 支付请求的内容
	 */
    @Expose
    public String paystr;
    
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_3/NewCheckOrderForPay";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	/**
	 * No key is returned because isNeedCache is false.
	 */
	@Override
	public String getRequestKey() {
		return null;
	}
	

}
