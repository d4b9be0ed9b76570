/*
 * A shorter form of the order list response that reads orderLists into FlightOrderShortData and
 * carries no page count.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 获取机票订单列表响应
 */
public class GetFlightOrderShortListResponse extends ResponseData {
	
	
	/**
	 * 机票订单
	 */
	@Expose
	@SerializedName("orderLists")
	public FlightOrderShortData orderData;

	
	@Override
	public void clearData() {
		
	}
	
}
