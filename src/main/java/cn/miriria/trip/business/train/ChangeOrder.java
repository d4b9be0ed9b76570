/*
 * Full detail of one train change order, carried inside GetChangeOrderByIdResponse. It shares many
 * names with ChangeItem but has a different shape: date and time are separate fields, ChangeStatus
 * is a String, and TicketPrice, PriceDifference, TotalPricediff and TotalTicketPrice are floats.
 */
package cn.miriria.trip.business.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 火车票改签订单信息
 */

public class ChangeOrder implements Serializable {
    @Expose
    @SerializedName("ArriveTime")
    public String ArriveTime;
    @Expose
    @SerializedName("ArriverDate")
    public String ArriverDate;
    @Expose
    @SerializedName("ChangeOrderID")
    public String ChangeOrderID;
    @Expose
    @SerializedName("ChangeStatus")
    public String ChangeStatus;
    @Expose
    @SerializedName("CreateDate")
    public String CreateDate;
    @Expose
    @SerializedName("CreateName")
    public String CreateName;
    @Expose
    @SerializedName("DepartDate")
    public String DepartDate;
    @Expose
    @SerializedName("DepartTime")
    public String DepartTime;
    /**
     * 费用类型
     */
    @Expose
    @SerializedName("ExpensesType")
    public String ExpensesType;
    @Expose
    @SerializedName("FromStation")
    public String FromStation;
    /**
     * The Java name HelpInfo reads from the JSON key "Help_Info".
     */
    @Expose
    @SerializedName("Help_Info")
    public String HelpInfo;
    /**
     * ID is an int and is separate from the string ids ChangeOrderID and OrderID.
     */
    @Expose
    @SerializedName("ID")
    public int ID;
    @Expose
    @SerializedName("OrderID")
    public String OrderID;
    @Expose
    @SerializedName("Passengername")
    public String Passengername;
    /**
     * Float prices hold binary approximations, so a value such as 0.1 is not exact. Round when
     * formatting or summing them, and expect 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("PriceDifference")
    public float PriceDifference;
    @Expose
    @SerializedName("PriceInfoType")
    public String PriceInfoType;
    @Expose
    @SerializedName("SeatNo")
    public String SeatNo;
    @Expose
    @SerializedName("SeatTypeName")
    public String SeatTypeName;
    @Expose
    @SerializedName("TicketPrice")
    public float TicketPrice;
    @Expose
    @SerializedName("ToStation")
    public String ToStation;
    @Expose
    @SerializedName("TotalPricediff")
    public float TotalPricediff;
    @Expose
    @SerializedName("TotalTicketPrice")
    public float TotalTicketPrice;
    @Expose
    @SerializedName("TrainNumber")
    public String TrainNumber;
}
