/*
 * Serializable Gson model of one ID-card entry: a default flag, a card type, a card number and a
 * UID. IsDefault arrives as a string, not a boolean.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetContactResultsIDCardList implements Serializable {

	@Expose
	@SerializedName("IsDefault")
	public String isDefault;

	@Expose
	@SerializedName("CardType")
	public int cardType;

	@Expose
	@SerializedName("CardNumber")
	public String cardNumber;

	@Expose
	@SerializedName("UID")
	public String uid;
}
