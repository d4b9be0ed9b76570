/*
 * One ticket change record decoded from JSON. It holds the changed flight's airports and
 * terminals, times, class and sub-class, status as both a code and text, fee, refund and spread,
 * the Exp airline, class, date and time, and the order and passenger it belongs to. Every field is
 * a string, fees and dates included, apart from ChangeStatus and PassengerId, which are ints; no
 * arithmetic or date parsing happens here.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeModel implements Serializable {
    @Expose
    @SerializedName("ChangeAPortCode")
    public String changeAPortCode;
    @Expose
    @SerializedName("ChangeArrPortBuilding")
    public String changeArrPortBuilding;
    @Expose
    @SerializedName("ChangeArrPortName")
    public String changeArrPortName;
    @Expose
    @SerializedName("ChangeArrivalTimeStr")
    public String changeArrivalTimeStr;
    @Expose
    @SerializedName("ChangeCdate")
    public String changeCdate;
    @Expose
    @SerializedName("ChangeClass")
    public String changeClass;
    @Expose
    @SerializedName("ChangeClassStr")
    public String changeClassStr;
    @Expose
    @SerializedName("ChangeDPortCode")
    public String changeDPortCode;
    @Expose
    @SerializedName("ChangeDescript")
    public String changeDescript;
    @Expose
    @SerializedName("ChangePortBuilding")
    public String changePortBuilding;
    @Expose
    @SerializedName("ChangePortName")
    public String changePortName;
    @Expose
    @SerializedName("ChangeRefund")
    public String changeRefund;
    /**
     * The int status and ChangeStatusStr are set separately by the decoder, and nothing here keeps
     * the two in step.
     */
    @Expose
    @SerializedName("ChangeStatus")
    public int changeStatus;
    @Expose
    @SerializedName("ChangeStatusStr")
    public String changeStatusStr;
    @Expose
    @SerializedName("ChangeSubClass")
    public String changeSubClass;
    @Expose
    @SerializedName("ChangeTranfer")
    public String changeTranfer;
    @Expose
    @SerializedName("ChangedFltNo")
    public String changedFltNo;
    @Expose
    @SerializedName("ChangedTimeStr")
    public String changedTimeStr;
    /**
     * Changefee is a string, so it must be parsed before it can be added to anything.
     */
    @Expose
    @SerializedName("Changefee")
    public String changefee;
    /**
     * The key "className" is lower-camel, unlike the other keys in this class, so it must stay as
     * written to match the JSON.
     */
    @Expose
    @SerializedName("className")
    public String className;
    @Expose
    @SerializedName("CreateTime")
    public String createTime;
    /**
     * The Exp fields, ChangedFltNo, Note and OrderID use the same keys as the matching fields of
     * ChangeTicketRequest, so their values can be copied across one to one.
     */
    @Expose
    @SerializedName("ExpAirline")
    public String expAirline;
    @Expose
    @SerializedName("ExpClass")
    public String expClass;
    @Expose
    @SerializedName("ExpDate")
    public String expDate;
    @Expose
    @SerializedName("ExpTime")
    public String expTime;
    @Expose
    @SerializedName("Note")
    public String note;
    @Expose
    @SerializedName("OrderID")
    public String orderID;
    @Expose
    @SerializedName("PassengerId")
    public int passengerId;
    @Expose
    @SerializedName("PassengerName")
    public String passengerName;
    @Expose
    @SerializedName("PayStr")
    public String payStr;
    @Expose
    @SerializedName("SerialId")
    public String serialId;
    @Expose
    @SerializedName("Spread")
    public String spread;                                                        // 溢短
}
