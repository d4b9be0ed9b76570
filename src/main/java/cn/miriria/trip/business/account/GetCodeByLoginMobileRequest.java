/*
 * Account request to _1_2/GetCodeByLoginMobile that declares no body fields; since isNeedCache is
 * false, getCachePeriod returns 0 and getRequestKey returns null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class GetCodeByLoginMobileRequest extends RequestData {

	@Override
	public String getInterfaceName() {
		return "_1_2/GetCodeByLoginMobile";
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
