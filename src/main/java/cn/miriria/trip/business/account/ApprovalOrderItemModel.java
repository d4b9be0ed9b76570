/*
 * Carries one order inside an approval as Gson reads it: its ID, business type, three fees as
 * floats, the flights and customers involved, a checked amount and a status.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.FlightInfoModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 行程审批详情
 */
public class ApprovalOrderItemModel implements Serializable {
    @SerializedName("OrderID")
    @Expose
    public String orderID;

    @SerializedName("BusinessType")
    @Expose
    public int businessType;

    @SerializedName("ServerFee")
    @Expose
    public float serverFee;

    @SerializedName("SendTicketFee")
    @Expose
    public float sendTicketFee;

    @SerializedName("InsuranceFee")
    @Expose
    public float insuranceFee;

    /**
     * Java serialization of this object also writes both lists, and that succeeds only if their
     * elements are Serializable; CustomerModel is.
     */
    @SerializedName("FlightList")
    @Expose
    public ArrayList<FlightInfoModel> flightList;

    @SerializedName("CustomerList")
    @Expose
    public ArrayList<CustomerModel> customerList;

    @SerializedName("CheckAmount")
    @Expose
    public int checkAmount;

    @SerializedName("Status")
    @Expose
    public int status;
}
