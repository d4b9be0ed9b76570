/*
 * Declares an uncached flight-business call to _1_1/GetCraftType that sends one id string; its
 * zero cache period and null request key match the other uncached requests in this package.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * @Description: 获取机型信息请求
 */
public class GetCraftTypeRequest extends RequestData {
	
	/**
	 * 机型ID
	 */
	@Expose
	public String	id;
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}
	
	@Override
	public String getInterfaceName() {
		return "_1_1/GetCraftType";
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
