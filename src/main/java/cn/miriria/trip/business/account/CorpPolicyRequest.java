/*
 * Requests one corporate policy by ID from _1_1/GetCorpPolicy, with caching on by default.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorpPolicyRequest extends RequestData {
	
	/**
	 * 策略ID
	 */
	@Expose
    @SerializedName("policyid")
	public int policyId;
	
	/**
	 * This is a Boolean that isNeedCache() unboxes, so it must stay non-null; setting it to false
	 * makes isNeedCache() report false.
	 */
	public Boolean isNeedCache = true;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/GetCorpPolicy";
	}

	@Override
	public boolean isNeedCache() {
		return isNeedCache;
	}

	@Override
	public long getCachePeriod() {
		return DEFAULT_CACHE_PERIOD;
	}

	@Override
	public String getRequestKey() {
		// For policyId 12 the key is CorpPolicy12, so different policies never share a key.
		return "CorpPolicy"+policyId;
	}

}
