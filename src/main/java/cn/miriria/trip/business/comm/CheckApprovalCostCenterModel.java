/*
 * Describes one cost center's approval check: its type, id and leader, the customer and department
 * covered, and whether the booking is out of line or needs approval. CheckApprovalResult holds an
 * array of these under Tag.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 审批信息
 */
public class CheckApprovalCostCenterModel implements Serializable {
	@Expose
	@SerializedName("ApprovalType")
	public String approvalType;
	@Expose
	@SerializedName("CostCenter")
	public String CostCenter;
	@Expose
	@SerializedName("CostCenterType")
	public int CostCenterType;
	@Expose
	@SerializedName("CostCenterId")
	public int CostCenterId;
	@Expose
	@SerializedName("CostCenterLeader")
	public String CostCenterLeader;
	@Expose
	@SerializedName("CustomerUID")
	public String CustomerUID;
	@Expose
	@SerializedName("CustomerName")
	public String customerName;
	@Expose
	@SerializedName("DepartmentName")
	public String DepartmentName;
	/**
	 * A missing IsOutOfLine or IsApproval key leaves these flags false.
	 */
	@Expose
	@SerializedName("IsOutOfLine")
	public boolean IsOutOfLine;
	@Expose
	@SerializedName("IsApproval")
	public boolean IsApproval;//true需要审批   false无需审批
}
