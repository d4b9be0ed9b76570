/*
 * Reply to SaveOnlineOrder, filled by Gson from the keys in the SerializedName annotations.
 * IsSuccess and ErrorMsg report the outcome, OrderList holds the saved orders, and the amount and
 * pay fields carry payment data as strings.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveOnlineOrderResponse extends ResponseData {

    @Expose
    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @Expose
    @SerializedName("ErrorMsg")
    public String error;
    @Expose
    @SerializedName("OrderList")
    public ArrayList<SaveOnlineOrderList> orderList;
    @Expose
    @SerializedName("OTAType")
    public int oTAType;
    @Expose
    @SerializedName("Amount")
    public String amount;
    @Expose
    @SerializedName("PayString")
    public String payString;
    @Expose
    @SerializedName("PaySerialId")
    public String paySerialId;
    @Expose
    @SerializedName("ReturnID")
    public String returnID;

    /**
     * Left empty, so the parsed fields are never reset by this class.
     */
    @Override
    public void clearData() {
    }
}
