/*
 * Wraps the handled-approval result, read from the JSON "list" object into a GetApprovalListModel.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOperatedApprovalListResponse extends ResponseData{
	
	@Expose
	@SerializedName("list")
	public GetApprovalListModel list;
	
}
