/*
 * Holds the user's account support entries read from "UserSupportList".
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetUserAccountSupportResponse extends ResponseData{
	
	/**
	 * There is no initializer, so this stays null when the key is absent.
	 */
	@Expose
	@SerializedName("UserSupportList")
	public ArrayList<UserSupportModel> supportList;
}
