/*
 * Holds one approval log entry that Gson reads from JSON, with each field bound to a capitalized
 * key through @SerializedName and marked @Expose; because it is Serializable, a whole entry can be
 * written out with Java serialization.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 行程审批记录
 */
public class ApprovalLogging implements Serializable {
    @SerializedName("Name")
    @Expose
    public String name;

    /**
     * Kept as the raw text from the JSON; nothing here parses it into a date.
     */
    @SerializedName("CreateDate")
    @Expose
    public String CreateDate;

    @SerializedName("UID")
    @Expose
    public String UID;

    @SerializedName("Remark")
    @Expose
    public String remark;

    @SerializedName("Step")
    @Expose
    public int Step;

    @SerializedName("Source")
    @Expose
    public String Source;

    @SerializedName("OperationType")
    @Expose
    public int operationType;//: 业务操作类型(0=通过；2=驳回)

    @SerializedName("OperationDetail")
    @Expose
    public String OperationDetail;//: 业务操作详情(例如: 机票驳回,  请在行程详情查看具体审批详情。)
}
