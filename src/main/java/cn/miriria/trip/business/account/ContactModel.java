/*
 * Models one contact as Gson reads it, with department, employee and passenger IDs, name parts,
 * phone, email, fax, birthday, country and ID cards under capitalized keys; the last three fields
 * carry no Gson annotations.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactModel implements Serializable{

	@SerializedName("DeptID")
	@Expose
	public int deptID;

	@SerializedName("DeptName")
	@Expose
	public String deptName;

	@SerializedName("IsEmoloyee")
	@Expose
	public boolean isEmoloyee;

	@SerializedName("EmployeeID")
	@Expose
	public String employeeID;

	@SerializedName("PassengerID")
	@Expose
	public int passengerID;

	@SerializedName("FullENName")
	@Expose
	public String fullENName;

	@SerializedName("FirstName")
	@Expose
	public String firstName;

	@SerializedName("MiddleName")
	@Expose
	public String middleName;

	@SerializedName("LastName")
	@Expose
	public String lastName;

	@SerializedName("UserName")
	@Expose
	public String userName;

	@SerializedName("Mobilephone")
	@Expose
	public String mobilephone;

	@SerializedName("Email")
	@Expose
	public String email;

	@SerializedName("CorpUID")
	@Expose
	public String corpUID;

	/**
	 * The JSON key UniqueID lands in uId, so search by the key rather than the field name when
	 * tracing it.
	 */
	@SerializedName("UniqueID")
	@Expose
	public String uId;

	@SerializedName("Telephone")
	@Expose
	public String telephone;

	// 0-手机 1-邮箱
	@SerializedName("ContactConfirmType")
	@Expose
	public String contactConfirmType;

	// 是否是服务端完美校验的证件  0-否  1-是
	@SerializedName("IsServerCard")
	@Expose
	public boolean isServerCard;
	
	@SerializedName("Fax")
	@Expose
	public String fax;

	@SerializedName("Birthday")
	@Expose
	public String birthday;
	
	@SerializedName("Country")
	@Expose
	public String country;

	/**
	 * Java serialization of a contact includes this list, which works only if
	 * GetContactResultsIDCardList is Serializable.
	 */
	@SerializedName("IDCardList")
	@Expose
	public ArrayList<GetContactResultsIDCardList> idCardList;

	//以下信息客户端在转换的时候会加上
	public String nameFirstLetter;
	public int index;
	//是否是title
	public boolean isTitle;

}
