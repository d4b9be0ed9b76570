/*
 * Pairs a business type with an int IsCan flag, both read from JSON by Gson.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSupportModel {
    @Expose
    @SerializedName("BusinessType")
    public int businessType;
    @Expose
    @SerializedName("IsCan")
    public int isCan;
}
