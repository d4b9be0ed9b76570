/*
 * One row of an approval list. Gson fills each exposed field from the JSON key named in its
 * @SerializedName, and Serializable lets a row go through Java serialization. Status and
 * ApprovalStatus are distinct keys mapped to distinct ints, so reading one tells nothing about the
 * other.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 审批单列表单个model
 */

public class HotelApprovalOnline implements Serializable {
    // 订单id
    @Expose
    @SerializedName("OrderId")
    public String orderId;

    // 申请时间
    @Expose
    @SerializedName("CreatTime")
    public String creatTime;

    // 入住日期
    @Expose
    @SerializedName("ComeDate")
    public String comeDate;

    // 离店日期
    @Expose
    @SerializedName("LeaveDate")
    public String leaveDate;

    // 预订人
    @Expose
    @SerializedName("BookingMan")
    public String bookingMan;

    // 酒店名称
    @Expose
    @SerializedName("HotelName")
    public String hotelName;

    // 审批状态 0 审批中 1审批未通过2审批通过
    @Expose
    @SerializedName("Status")
    public int status;

    // 审批状态 0 审批中 1审批未通过2审批通过
    @Expose
    @SerializedName("ApprovalStatus")
    public int approvalStatus;

    // 审批ID
    @Expose
    @SerializedName("ID")
    public int ID;

    // 离线原因
    @Expose
    @SerializedName("IsOutOfLine")
    public int isOutOfLine;

    // 房型
    @Expose
    @SerializedName("RoomTypeName")
    public String roomTypeName;

    // 分房间数量
    @Expose
    @SerializedName("Quantity")
    public int quantity;

    // 总价 单位 元
    @Expose
    @SerializedName("Amount")
    public float amount;

    // 入住人姓名
    @Expose
    @SerializedName("GuestName")
    public String GuestName;

    // 房间数量
    @Expose
    @SerializedName("RoomNumber")
    public int roomNumber;

    // 审批/未审批
    @Expose
    @SerializedName("OrderType")
    public int orderType;

    // 离线原因code
    @Expose
    @SerializedName("ReasonCode")
    public String reasonCode;

    /**
     * This is the last server-mapped field. The position and isLoading fields below carry no Gson
     * annotations and are set outside the JSON mapping, with isLoading starting at 0.
     */
    @Expose
    @SerializedName("ApprovalUserName")
    public String approvalUserName;


    /**
     * item位置
     */
    public int position;

    /**
     * item是否加载中
     * 0 不显示 1 显示
     */
    public int isLoading = 0;
}
