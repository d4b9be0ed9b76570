/*
 * Describes the request that asks for the sections of one city: Gson sends cityId, and the
 * overrides name the common business type and the _1_1/GetSectionsByCityId endpoint, with no
 * caching and no request key.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetSectionsByCityIdRequest extends RequestData {

	@Expose
	public int cityId;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/GetSectionsByCityId";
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
