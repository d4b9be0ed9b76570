/*
 * Holds one hotel order entry as Gson reads it from JSON: booking times, guests, hotel and room
 * details, amount, status, and the flags that decide whether the order can be paid or cancelled.
 * Several times come twice, once raw and once as a Str version, such as OrderDate and
 * OrderDateStr, and the model keeps both. Note that arriveAtStr is read from the key ArrivedAtStr,
 * not ArriveAtStr.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Fields with no key in the JSON keep their defaults: null for the strings and the list, 0 or
 * false for the rest.
 */
public class TravelHotelItemModel {

    /** 订单号 */
    @Expose
    @SerializedName("SerialId")
    public String serialId;

    /** 最晚支付时间 */
    @Expose
    @SerializedName("LastPayTime")
    public String lastPayTime;

    /** 最晚支付时间 */
    @Expose
    @SerializedName("LastPayTimeStr")
    public String lastPayTimeStr;

    /** 下单时间 */
    @Expose
    @SerializedName("OrderDate")
    public String orderDate;

    /** 下单时间 */
    @Expose
    @SerializedName("OrderDateStr")
    public String orderDateStr;

    /** 预计到店时间 */
    @Expose
    @SerializedName("ArriveAt")
    public String arriveAt;

    /** 预计到店时间 */
    @Expose
    @SerializedName("ArrivedAtStr")
    public String arriveAtStr;

    /** 入住人列表 */
    @Expose
    @SerializedName("CustomersList")
    public ArrayList<String> customersList;

    /** 酒店电话 */
    @Expose
    @SerializedName("HotelTel")
    public String hotelTel;

    /** 酒店名称 */
    @Expose
    @SerializedName("HotelName")
    public String hotelName;

    /** 酒店地址 */
    @Expose
    @SerializedName("HotelAddress")
    public String hotelAddress;

    /** 房型名称 */
    @Expose
    @SerializedName("RoomTypeName")
    public String roomTypeName;

    /**
     * Quantity is a separate key from RoomNumber below; both are ints and read as 0 when the key
     * is absent.
     */
    @Expose
    @SerializedName("Quantity")
    public int quantity;

    /** 房间数 */
    @Expose
    @SerializedName("RoomNumber")
    public int roomNumber;

    /** 入住时间 */
    @Expose
    @SerializedName("ComeDate")
    public String comeDate;

    /** 入住时间 */
    @Expose
    @SerializedName("ComeDateStr")
    public String comeDateStr;

    /** 离店时间 */
    @Expose
    @SerializedName("LeaveDate")
    public String leaveDate;

    /** 离店时间 */
    @Expose
    @SerializedName("LeaveDateStr")
    public String leaveDateStr;

    /** 金额 */
    @Expose
    @SerializedName("Amount")
    public float amount;

    /** 订单状态 */
    @Expose
    @SerializedName("Status")
    public int status;

    /** 订单状态的说明 */
    @Expose
    @SerializedName("StatusStr")
    public String statusStr;

    /** 是否可以支付 */
    @Expose
    @SerializedName("CanPay")
    public boolean canPay;

    /** 订单归属 */
    @Expose
    @SerializedName("OrderType")
    public int orderType;

    /** 是否可以取消 */
    @Expose
    @SerializedName("CanCancel")
    public boolean canCancel;
}
