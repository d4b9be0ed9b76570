/*
 * Describes one guest of a hotel order, written by Gson under the capitalized keys in each
 * annotation; SubmitHotelOrderRequest carries a list of these in its guests field.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitHotelOrderGuest {

    @Expose
    @SerializedName("UserName")
    public String userName;
    @Expose
    @SerializedName("UID")
    public String uid;
    @Expose
    @SerializedName("UserMobile")
    public String userMobile;
    @Expose
    @SerializedName("CostCenter")
    public String costCenter;
    /**
     * Unlike the CostCenter name above, this is a number, so it goes out as 0 when unset.
     */
    @Expose
    @SerializedName("CostCenterID")
    public int costCenterId;
    @Expose
    @SerializedName("DeptName")
    public String deptName;


    // 所有者ID，跟ShareAmount和ApprovalType共同控制审批
    @Expose
    @SerializedName("PID")
    public int pid;
    // 是否发送短信
    @Expose
    @SerializedName("IsSend")
    public String isSend;
    // 审批类型
    @Expose
    @SerializedName("ApprovalType")
    public int approvalType;
    // 分摊金额，没有的话为0
    @Expose
    @SerializedName("ShareAmount")
    public int shareAmount;

    // 费用中心类型
    @Expose
    @SerializedName("CostCenterType")
    public int costCenterType;
}
