/*
 * Declares an uncached flight-business call to _1_1/GetCabin that sends one id string, keyed by
 * its field name, and returns a null request key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: 获取舱位类型请求
 */
public class GetCabinRequest extends RequestData {
	
	/**
	 * 舱位
	 */
	@Expose
	public String	id;
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}
	
	@Override
	public String getInterfaceName() {
		return "_1_1/GetCabin";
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
