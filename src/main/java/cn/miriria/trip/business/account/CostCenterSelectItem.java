/*
 * Holds one selectable cost center value, with its ID, item ID, UID, text, value, approval notice
 * type and cost heads, bound to capitalized JSON keys.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CostCenterSelectItem implements Serializable {

	@SerializedName("ID")
	@Expose
	public int id;

	@SerializedName("ItemID")
	@Expose
	public int itemID;

	@SerializedName("UID")
	@Expose
	public String uid;

	@SerializedName("ItemText")
	@Expose
	public String itemText;

	@SerializedName("ItemValue")
	@Expose
	public String itemValue;

	@SerializedName("ApprovalNoticeType")
	@Expose
	public String approvalNoticeType;

	@SerializedName("CostHeads")
	@Expose
	public String costHeads;
}
