/*
 * One page of approvals decoded from JSON: the list of ApprovalItemModel entries, a total count,
 * and separate ThroughCount, RejectCount and PendingCount tallies.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.business.account.ApprovalItemModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 审批列表
 */
public class ApprovalSearchResponse extends ResponseData {

    /**
     * ApprovalList
     */
    @Expose
    @SerializedName("ApprovalList")
    public ArrayList<ApprovalItemModel> approvalList;

    /**
     * TotalCount
     */
    @Expose
    @SerializedName("TotalCount")
    public int totalCount;

    /**
     * ThroughCount
     */
    @Expose
    @SerializedName("ThroughCount")
    public int throughCount;

    /**
     * RejectCount
     */
    @Expose
    @SerializedName("RejectCount")
    public int rejectCount;

    /**
     * PendingCount
     */
    @Expose
    @SerializedName("PendingCount")
    public int pendingCount;

    /**
     * Left empty, so calling clearData keeps the list and counts as they were decoded.
     */
    @Override
    public void clearData() {

    }
}
