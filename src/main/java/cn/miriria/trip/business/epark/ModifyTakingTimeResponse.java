/*
 * Pickup-time change reply extending ResponseData.
 */
package cn.miriria.trip.business.epark;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 
 * 修改取车时间
 */
public class ModifyTakingTimeResponse extends ResponseData {
	@Expose
	@SerializedName("code")
	public int code;
    
    @Expose
	@SerializedName("result")
	public String result;
	
	/**
	 * Filled only from the key errorMeassage exactly as written; a key spelled errorMessage would
	 * leave it null.
	 */
	@Expose
	@SerializedName("errorMeassage")
	public String errorMessage;
	
	@Expose
	@SerializedName("success")
	public boolean success;
}
