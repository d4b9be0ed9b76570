/*
 * Asks for corporate departments by user id, sending only uid. It targets the same interface as
 * GetCorpDeptsListByUIDRequest, which also sends corpId.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpDeptsLisByUidtRequest extends RequestData {

	@Expose
	@SerializedName("uid")
	public String uid;

	public GetCorpDeptsLisByUidtRequest() {
	}

	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/GetCorpDeptsListByUID";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	/**
	 * Null key, matching isNeedCache returning false.
	 */
	@Override
	public String getRequestKey() {
		return null;
	}

}
