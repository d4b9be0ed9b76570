/*
 * Response for forwarding an approval, holding the server's result object.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.comm.ForwardingApprovalResult;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForwardingApprovalResponse extends ResponseData {

    /**
     * Read from the JSON key result; it stays null if that key is absent.
     */
    @Expose
    @SerializedName("result")
    public ForwardingApprovalResult approvalResult;
}
