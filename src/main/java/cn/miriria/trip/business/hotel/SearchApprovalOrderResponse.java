/*
 * Holds an approval list reply as Gson reads it from JSON: four counters for pending, approved,
 * rejected and total entries, plus the list of hotel approval entries.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 审批列表
 */
public class SearchApprovalOrderResponse extends ResponseData {

	/** 待审批人数 */
	@Expose
	@SerializedName("PendingCount")
	public int pendingCount;
	/** 已通过人数 */
	@Expose
	@SerializedName("ThroughCount")
	public int throughCount;
	/** 总数 */
	@Expose
	@SerializedName("TotalCount")
	public int totalCount;
	/** 已拒绝人数 */
	@Expose
	@SerializedName("RejectCount")
	public int rejectCount;

	/**
	 * Entries of the list; this stays null when the reply has no ApprovalList key.
	 */
	@Expose
	@SerializedName("ApprovalList")
	public ArrayList<HotelApprovalOnline> approvalList;
}
