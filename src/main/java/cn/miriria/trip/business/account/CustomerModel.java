/*
 * Holds one customer entry as used in ApprovalOrderItemModel.customerList, with cost center ID,
 * name, list type and leader, department, customer name, UID and an out-of-line flag, read by Gson
 * from capitalized keys.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerModel implements Serializable {
    @SerializedName("CostCenterId")
    @Expose
    public int costCenterId;

    @SerializedName("CostCenter")
    @Expose
    public String costCenter;

    @SerializedName("DepartmentName")
    @Expose
    public String departmentName;

    @SerializedName("CustomerName")
    @Expose
    public String customerName;

    @SerializedName("CustomerUID")
    @Expose
    public String customerUID;

    @SerializedName("IsOutOfLine")
    @Expose
    public boolean isOutOfLine;

    /**
     * Unlike its neighbours, this field name starts with a capital letter, so code must refer to
     * it as CostCenterListType.
     */
    @SerializedName("CostCenterListType")
    @Expose
    public int CostCenterListType;

    @SerializedName("CostCenterLeader")
    @Expose
    public String costCenterLeader;

}
