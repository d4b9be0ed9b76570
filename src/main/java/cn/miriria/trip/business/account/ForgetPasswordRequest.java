/*
 * Account request to _1_1/ForgetPassword that sends only a login token and is never cached, so
 * getCachePeriod returns 0 and getRequestKey returns null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest extends RequestData {

	/**
	 * The Java name is lower-case but the wire key is LoginToken; keep the annotation if the field
	 * is renamed.
	 */
	@Expose
	@SerializedName("LoginToken")
	public String loginToken;// 登陆令牌

	@Override
	public String getInterfaceName() {
		return "_1_1/ForgetPassword";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	};

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}
}
