/*
 * Account request to _1_1/GetContact for one company; unlike most requests here, it turns caching
 * on.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetContactRequest extends RequestData {

	@Expose
	public int CorpID;

	@Override
	public String getInterfaceName() {
		return "_1_1/GetContact";
	}

	@Override
	public boolean isNeedCache() {
		return true;
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	};

	@Override
	public long getCachePeriod() {
		return -1;// 默认缓存永久
	}

	/**
	 * The key embeds CorpID, so CorpID 42 gives GetContact42 and each company gets its own key.
	 */
	@Override
	public String getRequestKey() {
		return "GetContact" + CorpID;
	}
}
