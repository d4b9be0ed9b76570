/*
 * Describes one approver entry of a cost center list, with its ids, the approver's id and name,
 * and the department name.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CostCenterListApprovalModel implements Serializable {
    @Expose
    @SerializedName("Id")
    public int id;
    @Expose
    @SerializedName("CostCenterListId")
    public int CostCenterListId;
    /**
     * CostCenterListType is read as a boolean here, while UpdatePersonalInformationRequest sends a
     * key of the same name as an int.
     */
    @Expose
    @SerializedName("CostCenterListType")
    public boolean CostCenterListType;
    @Expose
    @SerializedName("ApproverId")
    public String ApproverId;
    @Expose
    @SerializedName("ApproverName")
    public String ApproverName;
    @Expose
    @SerializedName("DeptName")
    public String DeptName;
}
