/*
 * Gson target for the pending-orders reply: the Data array becomes a list of HotelOrderModel, the
 * same type the GetOrders reply uses.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*
 * 获取待确认订单列表
 */
public class GetHotelPendingOrdersResponse extends ResponseData {
	@Expose
	@SerializedName("Data")
	public ArrayList<HotelOrderModel> data;
}
