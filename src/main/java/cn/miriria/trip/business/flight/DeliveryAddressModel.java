/*
 * A delivery address decoded from JSON, with an id, owner UID, address text, canton, city and
 * province each as an id plus a name, a default flag, and the recipient, mobile, telephone and zip
 * code. Its keys follow CorpAddressModel (CantonId, CityId, ProvinceId), not
 * CommonDeliveryAddressModel (Canton, City, Province).
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryAddressModel {
    @Expose
    @SerializedName("ID")
    public int id = 0;

    @Expose
    @SerializedName("UID")
    public String UID;

    @Expose
    @SerializedName("Address")
    public String address;

    public String addressString;

    @Expose
    @SerializedName("CantonId")
    public int cantonId;
    @Expose
    @SerializedName("CantonName")
    public String cantonName;

    @Expose
    @SerializedName("CityId")
    public int cityId;
    @Expose
    @SerializedName("CityName")
    public String cityName;

    @Expose
    @SerializedName("IsDefault")
    public boolean isDefault;

    @Expose
    @SerializedName("Mobile")
    public String mobile;

    @Expose
    @SerializedName("ProvinceId")
    public int provinceId;
    @Expose
    @SerializedName("ProvinceName")
    public String provinceName;

    @Expose
    @SerializedName("RecipientName")
    public String receiver;

    @Expose
    @SerializedName("Tel")
    public String tel;

    @Expose
    @SerializedName("ZipCode")
    public String zipCode;


}
