/*
 * Account request to _1_1/GetCorpPayInfo with no body fields of its own; caching is off, so it
 * returns period 0 and no key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class GetCorpPayInfoRequest extends RequestData {

	@Override
	public String getInterfaceName() {
		return "_1_1/GetCorpPayInfo";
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
