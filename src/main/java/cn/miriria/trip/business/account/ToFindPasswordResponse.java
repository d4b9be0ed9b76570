/*
 * Reply to the code check. The GUID it carries is the kind of value ResertPasswordRequest sends
 * back.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 验证码校验
 * 
 */
public class ToFindPasswordResponse extends ResponseData {
	@Expose
	@SerializedName("GUID")
	public String GUID;

	@Override
	public void clearData() {
	}

}
