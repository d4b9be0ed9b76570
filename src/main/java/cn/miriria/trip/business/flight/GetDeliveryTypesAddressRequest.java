/*
 * Declares a call with no body fields to _1_1/GetDeliveryTypes, the same interface
 * GetDeliveryTypesRequest uses, but with no oTAType, caching turned off and a null request key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

/**
 * @Description: 获取配送寄送地址和票务地址请求
 */
public class GetDeliveryTypesAddressRequest extends RequestData {
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}
	
	@Override
	public String getInterfaceName() {
		return "_1_1/GetDeliveryTypes";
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
