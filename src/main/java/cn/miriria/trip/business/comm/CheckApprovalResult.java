/*
 * Holds an approval check outcome: Success and Message, plus a Tag array of
 * CheckApprovalCostCenterModel entries.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckApprovalResult {
    @Expose
    @SerializedName("Tag")
    public CheckApprovalCostCenterModel[] checkApprovalCostCenterModels;
    @Expose
    @SerializedName("Message")
    public String message;
    @Expose
    @SerializedName("Success")
    public boolean success;
}
