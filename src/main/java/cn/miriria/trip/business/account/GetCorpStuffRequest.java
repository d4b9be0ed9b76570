/*
 * Account request to _1_2/GetCorpStaff that searches one company's staff by keyword, one page at a
 * time. It is not cached, so it returns period 0 and a null key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpStuffRequest extends RequestData {

	@Expose
	@SerializedName("CorpID")
	public int corpId;

	/**
	 * Starts as an empty string rather than null, so Gson, which skips null fields by default,
	 * still sends the keys entry.
	 */
	@Expose
	@SerializedName("keys")
	public String keyWord = "";

	@Expose
	@SerializedName("PageNumber")
	public int pageNumber;

	@Expose
	@SerializedName("PageSize")
	public int pageSize;

	@Override
	public String getInterfaceName() {
		return "_1_2/GetCorpStaff";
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
