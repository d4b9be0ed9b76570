/*
 * A saved delivery address decoded from JSON: the owner UID, an address id, the street address,
 * canton, city and province each as an id plus a name, and the recipient, mobile, telephone and
 * zip code.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonDeliveryAddressModel {

    @Expose
    @SerializedName("UID")
    public String UID;

    /**
     * ID
     */
    @Expose
    @SerializedName("AddID")
    public int addId;

    @Expose
    @SerializedName("Address")
    public String address;

    public String addressString;

    @Expose
    @SerializedName("Canton")
    public int cantonId;
    @Expose
    @SerializedName("Canton_Name")
    public String cantonName;

    @Expose
    @SerializedName("City")
    public int cityId;
    @Expose
    @SerializedName("CityName")
    public String cityName;

    public boolean isTitle;

    /**
     * 手机号
     */
    @Expose
    @SerializedName("Mobile")
    public String mobile;

    /**
     * 收货人拼音首字母
     */
    public String nameFirstLetter;

    @Expose
    @SerializedName("Province")
    public int provinceId;

    @Expose
    @SerializedName("ProvinceName")
    public String provinceName;

    /**
     * 收货人
     */
    @Expose
    @SerializedName("RecipientName")
    public String receiver;

    /**
     * 联系电话
     */
    @Expose
    @SerializedName("Tel")
    public String tel;

    /**
     * 邮政编码
     */
    @Expose
    @SerializedName("ZipCode")
    public String zipCode;

}
