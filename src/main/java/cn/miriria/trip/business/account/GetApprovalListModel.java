/*
 * Plain Gson model that pairs an ApprovalInfo under Tag with an int OperationCode; it does not
 * extend ResponseData.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalListModel {

    @Expose
    @SerializedName("Tag")
    public ApprovalInfo tag;

    @Expose
    @SerializedName("OperationCode")
    public int          operationCode;

}
