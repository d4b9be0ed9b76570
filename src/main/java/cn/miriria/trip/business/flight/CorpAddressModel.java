/*
 * A company address decoded from JSON: the address text, canton, city and province each as an id
 * plus a name, the owning CorpId, the creator, the record ID, a default flag, and the recipient,
 * mobile, telephone and zip code. The class implements Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorpAddressModel implements Serializable {
    @Expose
	@SerializedName("Address")
    public String Address;
    @Expose
	@SerializedName("CantonId")
    public int CantonId;
	@Expose
	@SerializedName("CantonName")
	public String CantonName;
	@Expose
	@SerializedName("CityId")
    public int CityId;
    @Expose
	@SerializedName("CityName")
    public String CityName;
    @Expose
	@SerializedName("CorpId")
    public int CorpId;
    @Expose
	@SerializedName("CreateUser")
    public String CreateUser;
    @Expose
	@SerializedName("ID")
    public int ID;
    @Expose
	@SerializedName("IsDefault")
    public boolean IsDefault;
    @Expose
	@SerializedName("Mobile")
    public String Mobile;
    @Expose
	@SerializedName("ProvinceId")
    public int ProvinceId;
    @Expose
	@SerializedName("ProvinceName")
    public String ProvinceName;
    @Expose
	@SerializedName("RecipientName")
    public String RecipientName;

    @Expose
	@SerializedName("Tel")
    public String Tel;
    @Expose
	@SerializedName("ZipCode")
    public String ZipCode;


	public String addressString;//地址
}
