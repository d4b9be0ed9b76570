/*
 * Carries the login reply; the JSON key authTkn is read into token.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends ResponseData {

	@Expose
	@SerializedName("authTkn")
	public String token;
}
