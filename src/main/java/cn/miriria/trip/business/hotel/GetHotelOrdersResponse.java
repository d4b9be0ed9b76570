/*
 * Gson target for the GetOrders reply: Data fills a list of HotelOrderModel and TotalPage the page
 * count, and the empty clearData keeps both.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取订单列表
 */
public class GetHotelOrdersResponse extends ResponseData{
	@Expose
	@SerializedName("Data")
	public ArrayList<HotelOrderModel> data;

	@Expose
	@SerializedName("TotalPage")
	public int totalPage;	
	
	@Override
	public void clearData() {
	}
}
