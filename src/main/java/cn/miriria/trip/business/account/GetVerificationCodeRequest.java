/*
 * Fetches a verification code by sending only the login token, under the account business type,
 * with caching off and no request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取验证码接口
 */
public class GetVerificationCodeRequest extends RequestData{

	/**
	 * Sent under "loginToken"; no other field travels with this call.
	 */
	@Expose
	@SerializedName("loginToken")
	public String loginToken;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_2/GetVerificationCode";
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
