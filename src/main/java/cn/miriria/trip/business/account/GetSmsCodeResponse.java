/*
 * Carries the outcome of an SMS code request as three strings: a success flag, a result code and a
 * result message.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSmsCodeResponse extends ResponseData{

	@Expose
	@SerializedName("IsSuccess")
	public String isSuccess;
	
	@Expose
	@SerializedName("ResultCode")
	public String resultCode;
	
	@Expose
	@SerializedName("ResultMessage")
	public String resultMessage;
	
}
