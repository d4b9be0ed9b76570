/*
 * Holds one refund application as Gson reads it: order id, creation date text, status both as an
 * int code and as display text, a remark, and its RefundItem entries. Serialization covers the
 * nested list, since ArrayList and RefundItem are both Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RefundModel implements Serializable {

	@Expose
	@SerializedName("OrderID")
	public String orderID;
	@Expose
	@SerializedName("CreateDateStr")
	public String createDateStr;
	@Expose
	@SerializedName("RefundStatus")
	public int refundStatus;
	
	@Expose
	@SerializedName("Remark")
	public String remark;
	@Expose
	@SerializedName("PName")
	public String PName;
	@Expose
	@SerializedName("RefundStatusStr")
	public String refundStatusStr;
	@Expose
	@SerializedName("RefundItems")
	public ArrayList<RefundItem> refundItems;
	


}
