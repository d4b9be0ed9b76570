/*
 * Request body for HotelInterface.GET_ORDERS with every exposed field preset, so a bare instance
 * asks for page 1 of 10 orders with status 0. The string filters start empty rather than null, so
 * their keys are still written with empty values instead of being dropped as nulls are by default
 * in Gson.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHotelOrdersRequest extends RequestData {

	/**
	 * 获取订单列表
	 */

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_HOTEL;
	}

	@Override
	public String getInterfaceName() {
		// Endpoint "_1_2/GetOrders", which is separate from the "_1_1/GetOrdersList" path that
		// GetHotelOrdersListRequest uses for the same filters.
		return HotelInterface.GET_ORDERS;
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

	/**
	 * 默认每页10条
	 */
	@Expose
	@SerializedName("Page")
	public int page = 1;

	@Expose
	@SerializedName("PageSize")
	public int pageSize = 10;

	/**
	 * 订单类型 全部：0 待确认：2 已接受：3 已拒绝：4 已取消：5 确认失败：6
	 */
	@Expose
	@SerializedName("Status")
	public int status = 0;

	/**
	 * 订单号
	 */
	@Expose
	@SerializedName("OrderID")
	public String orderId = "";

	/**
	 * 开始日期
	 */
	@Expose
	@SerializedName("StartDate")
	public String startDate = "";

	/**
	 * 结束日期
	 */
	@Expose
	@SerializedName("EndDate")
	public String endDate = "";
}
