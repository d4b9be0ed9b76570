/*
 * Response wrapping a single ApprovalDTO read from the approvalInfo key; the field is null when
 * the server omits that key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalInfoResponse extends ResponseData {

    @Expose
    @SerializedName("approvalInfo")
    public ApprovalDTO approvalInfo;
}
