/*
 * Pairs a code with a display name, both read as strings from JSON.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyListItem {

    @Expose
    @SerializedName("Code")
    public String code;

    @Expose
    @SerializedName("Name")
    public String name;
}
