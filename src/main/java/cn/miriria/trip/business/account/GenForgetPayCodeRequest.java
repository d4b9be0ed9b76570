/*
 * Account request to _1_3/GenForgetPayCode with no body fields of its own; it is never cached, so
 * it returns period 0 and a null key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class GenForgetPayCodeRequest extends RequestData {

	@Override
	public String getInterfaceName() {
		return "_1_3/GenForgetPayCode";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	};

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}
}
