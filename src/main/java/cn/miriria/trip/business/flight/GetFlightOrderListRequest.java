/*
 * Declares an uncached call to _1_2/GetOrderList1_2 for one page of flight orders, filtered by
 * corporation, order or user, status, travel state and creation time, with the sort fields sent in
 * OrderByDesc.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 获取机票订单列表请求
 */
public class GetFlightOrderListRequest extends RequestData {
	
	/**
	 * 公司ID
	 */
	@Expose
	@SerializedName("CorpID")
	public int		corpId;
	
	/**
	 * 订单ID，OrderID和UID二者必须传其一
	 */
	@Expose
	@SerializedName("OrderID")
	public String	orderID;
	
	/**
	 * 每页返回数量
	 */
	@Expose
	@SerializedName("PageSize")
	public int		pageCount;
	
	/**
	 * 第几页
	 */
	@Expose
	@SerializedName("PageNumber")
	public int		pageIndex;
	
	/**
	 * n代表非待出行，状态用逗号隔开
	 */
	@Expose
	@SerializedName("Status")
	public String	status;
	
	/**
	 * 用户ID，OrderID和UID二者必须传其一
	 */
	@Expose
	@SerializedName("UID")
	public String	uId;
	
	/**
	 * A primitive that defaults to false, so it is sent even when the caller never sets it.
	 */
	@Expose
	@SerializedName("NotTravel")
	public boolean isNotTravel    = false;

	/**
	 * 订单最晚出行时间
	 */
	@Expose
	@SerializedName("CreateTime")
	public String createTime          = "";
	
	/**
	 * Sent under the OrderByDesc key as a list of field names.
	 */
	@Expose
	@SerializedName("OrderByDesc")
	public ArrayList<String>  OrderByDesc = new ArrayList<String>();

	/**
	 * Seeds OrderByDesc with CreateTime, so each new request asks for descending creation order;
	 * adding CreateTime again would put a duplicate entry in the list.
	 */
	public GetFlightOrderListRequest() {
		OrderByDesc.add("CreateTime");
	}
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}
	
	@Override
	public String getInterfaceName() {
		return "_1_2/GetOrderList1_2";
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
