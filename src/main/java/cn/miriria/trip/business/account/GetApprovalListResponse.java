/*
 * Response whose list key maps to one GetApprovalListModel object rather than a Java collection.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalListResponse extends ResponseData {

    @Expose
    @SerializedName("list")
    public GetApprovalListModel list;
}
