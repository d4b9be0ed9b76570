/*
 * One change-order row inside a DataList bucket, decoded by Gson field by field from mostly
 * capitalized JSON keys. It holds order and change ids, company, user and passenger details,
 * departure and arrival date-times, seat type and money fields. Money values such as Fee, TotalAmt
 * and PriceDifference arrive as strings. ChangeStatus, PayStatus, Status and UserType are ints.
 */
package cn.miriria.trip.business.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 获取改签订单列表的桶定义
 */
public class ChangeItem implements Serializable {
    @Expose
    @SerializedName("ArriverDateTime")
    public String ArriverDateTime;
    @Expose
    @SerializedName("ChangeOrderID")
    public String ChangeOrderID;
    /**
     * ChangeStatus is an int here but a String in ChangeOrder. Gson reads a numeric JSON value
     * into this int, and a non-numeric string makes the parse fail.
     */
    @Expose
    @SerializedName("ChangeStatus")
    public int ChangeStatus;
    @Expose
    @SerializedName("CorpID")
    public String CorpID;
    @Expose
    @SerializedName("CorpName")
    public String CorpName;
    @Expose
    @SerializedName("CreateName")
    public String CreateName;
    @Expose
    @SerializedName("CreateTime")
    public String CreateTime;
    @Expose
    @SerializedName("DepartDateTime")
    public String DepartDateTime;
    @Expose
    @SerializedName("Diffrate")
    public String Diffrate;
    @Expose
    @SerializedName("Fee")
    public String Fee;
    /**
     * The Java name HelpInfo reads from the JSON key "Help_Info".
     */
    @Expose
    @SerializedName("Help_Info")
    public String HelpInfo;
    @Expose
    @SerializedName("OptUID")
    public String OptUID;
    @Expose
    @SerializedName("OrderID")
    public String OrderID;
    @Expose
    @SerializedName("ParentName")
    public String ParentName;
    @Expose
    @SerializedName("Passengername")
    public String Passengername;
    @Expose
    @SerializedName("PayStatus")
    public int PayStatus;
    /**
     * Amounts are kept as raw strings, so parse them before doing any arithmetic.
     */
    @Expose
    @SerializedName("PriceDifference")
    public String PriceDifference;
    @Expose
    @SerializedName("PriceInfoType")
    public String PriceInfoType;
    @Expose
    @SerializedName("Priceinfo")
    public String Priceinfo;
    @Expose
    @SerializedName("SeatTypeName")
    public String SeatTypeName;
    @Expose
    @SerializedName("SourceName")
    public String SourceName;
    @Expose
    @SerializedName("Status")
    public int Status;
    @Expose
    @SerializedName("TicketInfo")
    public String TicketInfo;
    @Expose
    @SerializedName("TotalAmt")
    public String TotalAmt;
    @Expose
    @SerializedName("TotalPricediff")
    public String TotalPricediff;
    @Expose
    @SerializedName("TrainProvider")
    public String TrainProvider;
    @Expose
    @SerializedName("UID")
    public String UID;
    @Expose
    @SerializedName("UserName")
    public String UserName;
    /**
     * Int fields become 0 when the JSON leaves them out, so a real 0 cannot be told apart from a
     * missing value.
     */
    @Expose
    @SerializedName("UserType")
    public int UserType;
}
