/*
 * Account request to the _1_1 business-summary interface with no parameters of its own; caching is
 * off, so it returns period 0 and a null key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class GetBizSummaryRequest extends RequestData {

	@Override
	public String getInterfaceName() {
		return "_1_1/GetBizSummary_AtMiutrip";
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
