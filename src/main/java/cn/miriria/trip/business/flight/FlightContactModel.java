/*
 * Holds one contact read from JSON: an int ContactID plus email, mobile phone and user name
 * strings, each field named exactly like its key.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightContactModel{

    @SerializedName("ContactID")
    @Expose
    public int ContactID;
    @SerializedName("Email")
    @Expose
    public  String Email;
    @SerializedName("Mobilephone")
    @Expose
    public String Mobilephone;
    @SerializedName("UserName")
    @Expose
    public String UserName;
}
