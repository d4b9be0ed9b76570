/*
 * Response carrying the image code string from the ImageCode key; the field is null if that key is
 * absent.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpRegImageCodeResponse extends ResponseData {

	@Expose
	@SerializedName("ImageCode")
	public String imageCode;

}
