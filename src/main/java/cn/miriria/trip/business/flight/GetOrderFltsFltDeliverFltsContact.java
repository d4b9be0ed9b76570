/*
 * Holds one contact record of a flight order as Gson reads it from JSON, each field bound to the
 * key in its @SerializedName. The contact's refund lines nest inside it as a list of
 * GetOrderFltsFltDeliverFltsODR.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetOrderFltsFltDeliverFltsContact {

	@Expose
	@SerializedName("ContactID")
	public String contactID;

	@Expose
	@SerializedName("UserName")
	public String userName;

	@Expose
	@SerializedName("ConfirmType")
	public String confirmType;

	@Expose
	@SerializedName("MailCode")
	public String mailCode;

	@Expose
	@SerializedName("MobilePhone")
	public String mobilePhone;

	@Expose
	@SerializedName("Fax")
	public String fax;

	@Expose
	@SerializedName("Email")
	public String email;

	@Expose
	@SerializedName("OrderDetailRefund")
	public ArrayList<GetOrderFltsFltDeliverFltsODR> orderDetailRefund;

}
