/*
 * Reply to an order cancel, holding code, result, success and errorMessage; unlike several replies
 * here it does not extend ResponseData.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrderResponse{
	@Expose
	@SerializedName("code")
	public int code;
	@Expose
	@SerializedName("result")
	public String result;
	@Expose
	@SerializedName("success")
	public boolean success;
	@Expose
	@SerializedName("errorMessage")
	public String errorMessage;
}
