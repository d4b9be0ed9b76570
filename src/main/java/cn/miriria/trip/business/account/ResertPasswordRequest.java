/*
 * Sends the GUID and the new password to the account business under the ResertPassword interface.
 * It declares no caching and no request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 修改密码
 * 
 */
public class ResertPasswordRequest extends RequestData {
	@Expose
	@SerializedName("GUID")
	public String GUID;
	@Expose
	@SerializedName("TheNewPassword")
	public String TheNewPassword;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		// The path segment returned here is used exactly as written, including the ResertPassword
		// spelling.
		return "_1_2/ResertPassword";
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
