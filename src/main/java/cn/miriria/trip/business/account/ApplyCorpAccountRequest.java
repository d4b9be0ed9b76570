/*
 * Sets the account business type, turns caching off with a zero period and returns no request key;
 * the class declares no fields of its own.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

/**
 * 公司认证请求, sent to _1_3/ApplyCorpAccount.
 */
public class ApplyCorpAccountRequest extends RequestData {

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_3/ApplyCorpAccount";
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
