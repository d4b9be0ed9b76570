/*
 * Response that holds the all-orders list, read from the JSON key "orderList". Each element has
 * car, flight, hotel and train order fields.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewGetAllOrdersListResponse extends ResponseData {
	@Expose
	@SerializedName("orderList")
	public ArrayList<NewGetAllOrderModel> orderLists;
}
