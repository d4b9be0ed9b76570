/*
 * Reply to a parking-time change with code, result text, errorMessage and success; it does not
 * extend ResponseData.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModifyParkingTimeResponse{
	@Expose
	@SerializedName("code")
	public int code;
		    
	@Expose
	@SerializedName("result")
	public String result;
		    
	@Expose
	@SerializedName("errorMessage")
	public String errorMessage;
		    
	@Expose
	@SerializedName("success")
	public boolean success;
}
