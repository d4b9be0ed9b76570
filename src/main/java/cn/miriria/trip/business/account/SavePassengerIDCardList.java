/*
 * One ID card row for a passenger save. With no @SerializedName, each JSON key is the field name
 * itself, such as CardType.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;

public class SavePassengerIDCardList {
	@Expose
	public String UID;
	@Expose
	public int CardType;
	@Expose
	public String CardNumber;
	@Expose
	public String IsDefault;
}
