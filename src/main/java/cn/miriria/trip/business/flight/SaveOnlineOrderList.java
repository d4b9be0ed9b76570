/*
 * Holds one saved online order summary: flight description, amount, order list and the ADTK value,
 * all kept as strings from the keys on each field.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveOnlineOrderList {
	@Expose
	@SerializedName("FlightDesc")
	public String flightDesc;
	@Expose
	@SerializedName("Amount")
	public String amount;
	@Expose
	@SerializedName("OrderList")
	public String orderList;
	@Expose
	@SerializedName("ADTK")
	public String timeADTK;
}
