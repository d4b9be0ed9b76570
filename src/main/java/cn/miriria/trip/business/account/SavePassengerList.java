/*
 * One passenger record for the save call. None of the fields has @SerializedName, so each JSON key
 * is the capitalized field name itself, such as IsEmoloyee or MobilePhone.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class SavePassengerList {
	@Expose
	public int PassengerID;
	@Expose
	public String CorpUID;
	@Expose
	public boolean IsEmoloyee;
	@Expose
	public boolean IsServer;
	@Expose
	public String Birthday;
	@Expose
	public String Fax;
	@Expose
	public String Telephone;
	@Expose
	public String ContactConfirmType;
	@Expose
	public String FirstName;
	@Expose
	public String MiddleName;
	@Expose
	public String LastName;
	@Expose
	public String Email;
	@Expose
	public String Name;
	@Expose
	public String Country;
	@Expose
	public String MobilePhone;
	@Expose
	public int Type;
	/**
	 * Card details go out as IDCardModel entries. Their key names come from that class's own
	 * annotations.
	 */
	@Expose
	public ArrayList<IDCardModel> IDCardList;
}
