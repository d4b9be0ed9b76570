/*
 * Carries one refund line's due amount, paid amount and status, all kept as strings exactly as
 * Gson reads them from the keys named on each field.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOrderFltsFltDeliverFltsODR {
	@Expose
	@SerializedName("ShouldRetAmt")
	public String shouldRetAmt;

	@Expose
	@SerializedName("RealRetAmt")
	public String realRetAmt;

	@Expose
	@SerializedName("RefundStatus")
	public String refundStatus;

}
