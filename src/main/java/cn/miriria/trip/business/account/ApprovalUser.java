/*
 * Describes one approver as Gson reads it, with a name, a UID and an integer cost center ID, each
 * bound to a fixed JSON key.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 审批人
 */
public class ApprovalUser implements Serializable {

    @SerializedName("ApprovalName")
    @Expose
    public String approvalName;

    @SerializedName("ApprovalUID")
    @Expose
    public String ApprovalUID;
    @SerializedName("CostCenterID")
    @Expose
    public int costCenterID;

}
