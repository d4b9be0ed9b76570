/*
 * Fixed settings for the account-support query: the account business type, caching off with a zero
 * period, and no request key; the class declares no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

/**
 * 检查功能是否开放: asks which functions the user's account supports.
 */
public class GetUserAccountSupportRequest extends RequestData {

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/GetUserAccountSupport";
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
