/*
 * Returns an app code URL together with a SourceDTOModel, read from the "SourceDTOMode" key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSourceModeResponse extends ResponseData{
	
	@Expose
	@SerializedName("AppCodeUrl")
	public String appCodeUrl;
	
	@Expose
	@SerializedName("SourceDTOMode")
	public SourceDTOModel sourceDTOMode;

}
