package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps the server's lowercase "result" JSON value into resultStr, in addition to whatever
 * ResponseData already maps.
 */
public class ApprovedApprovalResponse extends ResponseData{

	@SerializedName("result")
	@Expose
	public String resultStr;

}
