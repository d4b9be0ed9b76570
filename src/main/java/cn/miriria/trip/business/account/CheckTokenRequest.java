/*
 * Declares no fields of its own; it only names the _1_1/CheckToken interface under the account
 * business type and turns caching off, with period 0 and no key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class CheckTokenRequest extends RequestData {

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/CheckToken";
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
