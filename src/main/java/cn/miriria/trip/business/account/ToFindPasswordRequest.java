/*
 * Sends a login token and a verification code to the account business through ToFindPassword. It
 * declares no caching and a null request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 验证码校验
 * 
 */
public class ToFindPasswordRequest extends RequestData {
	/**
	 * JSON keys are loginToken and getCode, which match the Java names exactly.
	 */
	@Expose
	@SerializedName("loginToken")
	public String loginToken;
	@Expose
	@SerializedName("getCode")
	public String getCode;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_2/ToFindPassword";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}

}
