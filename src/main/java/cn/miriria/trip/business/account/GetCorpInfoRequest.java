/*
 * Account request to _1_1/GetCorpInfo that sends one company ID under CorpID; caching is off, so
 * getCachePeriod returns 0 and getRequestKey returns null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpInfoRequest extends RequestData {

	@Expose
	@SerializedName("CorpID")
	public int corpID;

	@Override
	public String getInterfaceName() {
		return "_1_1/GetCorpInfo";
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
