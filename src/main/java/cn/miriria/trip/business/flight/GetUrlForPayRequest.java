/*
 * Describes the GetUrlForPay call, filed under the account business type rather than flight,
 * sending one paystr value with caching off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetUrlForPayRequest extends RequestData{

	@Expose
	public String paystr;
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/GetUrlForPay";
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
