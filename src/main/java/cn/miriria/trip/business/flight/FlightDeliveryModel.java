/*
 * Holds one delivery address from JSON: recipient, phones, address and zip code as text, with
 * Province, City and Canton as int codes rather than names. IsNeed and DeliverType are also ints.
 * An absent key leaves an int at 0 and a string null.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDeliveryModel {

    @SerializedName("AddID")
    @Expose
    public  int AddID;
    @SerializedName("RecipientName")
    @Expose
    public String RecipientName;
    @SerializedName("Tel")
    @Expose
    public  String Tel;
    @SerializedName("Mobile")
    @Expose
    public String Mobile;
    @SerializedName("Province")
    @Expose
    public  int Province;
    @SerializedName("City")
    @Expose
    public  int City;
    @SerializedName("Canton")
    @Expose
    public int Canton;
    @SerializedName("Address")
    @Expose
    public String Address;
    @SerializedName("ZipCode")
    @Expose
    public  String ZipCode;
    @SerializedName("IsNeed")
    @Expose
    public int IsNeed;
    @SerializedName("DeliverType")
    @Expose
    public  int DeliverType;
}
