/*
 * Reads the approval check reply; its result key holds a CheckApprovalResult with the success
 * flag, the message and the per-cost-center models.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckApprovalResponse extends ResponseData {
    @Expose
    @SerializedName("result")
    public CheckApprovalResult checkApprovalResult;

    public CheckApprovalResponse() {
        super();
    }

    @Override
    public void clearData() {
    }
}
