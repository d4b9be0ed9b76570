/*
 * Declares a cached flight-business call to _1_1/GetDeliveryTypes that sends oTAType.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: 获取配送方式请求
 */
public class GetDeliveryTypesRequest extends RequestData {
	
	/**
	 * 接入网站
	 */
	@Expose
	public int oTAType;
	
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
		return true;
	}
	
	@Override
	public long getCachePeriod() {
		return -1;
	}
	
	@Override
	public String getRequestKey() {
		// The key is a fixed prefix plus the integer, so oTAType 2 gives GetDeliveryTypes2; the
		// prefix differs from the insurance one, so the two cached lists never share a key.
		return "GetDeliveryTypes" + oTAType;
	}
	
}
