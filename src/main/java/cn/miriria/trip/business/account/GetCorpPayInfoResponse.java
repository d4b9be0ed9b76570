/*
 * Response telling whether a mobile number and a payment password are set, plus the receiving
 * mobile. Both flags read false when their keys are missing.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpPayInfoResponse extends ResponseData {

	@Expose
	@SerializedName("hasMobile")
	public boolean hasMobile;

	@Expose
	@SerializedName("hasPayPwd")
	public boolean hasPayPwd;

	@Expose
	@SerializedName("receiveMobile")
	public String receiveMobile;

	@Override
	public void clearData() {
	}
}
