/*
 * Immediate-pickup reply: result holds a PickCarNowModel with the pickup time, beside code,
 * errorMessage and success.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 立即发车实体
 */
public class TakingCaiImmediatelyResponse{
	@Expose
	@SerializedName("code")
	public int code;
	
	@Expose
	@SerializedName("result")
	public PickCarNowModel result;
	
	@Expose
	@SerializedName("errorMessage")
	public String errorMessage;
	
	@Expose
	@SerializedName("success")
	public boolean success;
}
