/*
 * Holds one page of flight orders from the orderLists key, plus the total page count from Pages,
 * which stays 0 when that key is absent.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 获取机票订单列表响应
 */
public class GetFlightOrderListResponse extends ResponseData {
	
	
	/**
	 * 机票订单
	 */
	@Expose
	@SerializedName("orderLists")
	public FlightOrderData orderData;
	
	/**
	 * 总页数
	 */
	@Expose
	@SerializedName("Pages")
	public int		pages;
	
	@Override
	public void clearData() {
		
	}
	
}
