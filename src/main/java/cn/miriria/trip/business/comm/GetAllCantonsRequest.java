/*
 * Asks the common business for the full canton list through API_COMM_ALL_CANTONS, with no body
 * fields and no caching. It declares no constructor, so Java supplies the default one.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

// 公共服务-获取所有地名信息
public class GetAllCantonsRequest extends RequestData {

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return CommInterface.API_COMM_ALL_CANTONS;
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
