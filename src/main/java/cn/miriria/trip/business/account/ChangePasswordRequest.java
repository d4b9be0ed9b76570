package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * Sends the login token with the new and old passwords to _1_1/ChangePassword under the account
 * business type, with no caching.
 */
public class ChangePasswordRequest extends RequestData {

	/**
	 * 用户token
	 */
    @Expose
    public String loginToken;

	/**
	 * 密码
	 */
    @Expose
    public String password;

	/**
	 * 旧密码
	 */
    @Expose
    public String oldPassword;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/ChangePassword";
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
