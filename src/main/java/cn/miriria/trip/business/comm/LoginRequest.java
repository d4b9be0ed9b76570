/*
 * Builds the account login request sent to _1_1/Login, carrying the credentials, a source id and a
 * remember-me flag; it is never cached.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class LoginRequest extends RequestData {

	@Expose
	public String username = "";

	@Expose
	public String password = "";

	/**
	 * Copied from MiutripApplication.TMC_ID when the object is built, so later changes to that
	 * value do not reach an existing request.
	 */
	@Expose
	public String sourceid = MiutripApplication.TMC_ID;

	@Expose
	private boolean rememberMe = true;
	
	public boolean isCacheable() {
		return false;
	}
	
	

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/Login";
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
