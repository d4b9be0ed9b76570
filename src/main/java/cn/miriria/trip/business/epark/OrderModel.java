/*
 * Holds the orderNumber returned when a parking order is created.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderModel{
	@Expose
	@SerializedName("orderNumber")
	public String orderNumber;
}
