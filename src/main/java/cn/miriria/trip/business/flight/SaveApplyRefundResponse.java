/*
 * Receives the refund outcome: the isSuc key read as an int flag into isSuccess, with cancelError
 * and cancelErrorCode giving the error text and code.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveApplyRefundResponse extends ResponseData {

	@Expose
	@SerializedName("isSuc")
	public int isSuccess;
	
	@Expose
	@SerializedName("cancelError")
	public String cancelError;
	
	@Expose
	@SerializedName("cancelErrorCode")
	public String cancelErrorCode;
}
