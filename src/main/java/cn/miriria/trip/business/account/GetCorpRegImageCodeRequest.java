/*
 * Account request for a registration image code, sent for one phone number under the Mobilephone
 * key and never cached.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpRegImageCodeRequest extends RequestData {

	@Expose
	@SerializedName("Mobilephone")
	public String phone;

	@Override
	public String getInterfaceName() {
		// Unlike the other paths here, this one starts with account and ends in a slash; it is
		// returned exactly as written, so keep both.
		return "account_1_4/GetCorpRegImageCode/api/";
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
