/*
 * Paged request for trip orders that sends a car customer phone, a car order status, a page
 * number, a page size and a sort list under "flt_OrderByDesc". The constructor seeds the sort
 * list, and the overrides supply the endpoint path and switch caching off.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewGetTripOrdersListRequest extends RequestData {
	@Expose
	@SerializedName("car_customer_phone")
	public String carCustomerPhone;
	/**
	 * carOrderStatus is an int, so Gson writes 0 when it was never set, not leaving the field out.
	 */
	@Expose
	@SerializedName("car_orderStatus")
	public int carOrderStatus;
	@Expose
	@SerializedName("flt_OrderByDesc")
	public ArrayList<String> OrderByDesc = new ArrayList<String>();
	@Expose
	@SerializedName("PageNumber")
	public int PageNumber;
	@Expose
	@SerializedName("PageSize")
	public int PageSize;

	/**
	 * A new request starts with ["CreateTime"] as its sort list. Adding it again would duplicate
	 * the entry.
	 */
	public NewGetTripOrdersListRequest() {
		OrderByDesc.add("CreateTime");
	}

	@Override
	public String getRequestKey() {
		return null;
	}

	@Override
	public BusinessEnum getBusinessType() {
		return null;
	}

	@Override
	public String getInterfaceName() {
		return "MobilePay/CheckPayPwd";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}
}
