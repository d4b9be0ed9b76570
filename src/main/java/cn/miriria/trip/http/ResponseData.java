/*
 * Holds the common error fields of a server reply, read from JSON names errorCode, process_status
 * and errorMessage. clearData does nothing.
 */
package cn.miriria.trip.http;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseData{

	/**
	 * 错误编号
	 */
	@Expose
    @SerializedName("errorCode")
	public String errorCode;
	@Expose
	@SerializedName("process_status")
	public String result;
	
	/**
	 * <b>错误提示信息</b>
	 */
	@Expose
    @SerializedName("errorMessage")
	public String errorMsg;
	
    public void clearData(){
    	
    }
    
}
