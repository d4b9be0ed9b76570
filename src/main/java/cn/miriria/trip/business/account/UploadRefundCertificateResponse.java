/*
 * Upload response that carries one string from the JSON key "imageUrl" on top of the shared
 * ResponseData fields.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadRefundCertificateResponse extends ResponseData {
	@Expose
	@SerializedName("imageUrl")
	public String imageUrl;
}
