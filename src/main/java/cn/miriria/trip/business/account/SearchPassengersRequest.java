/*
 * Asks the account business for one page of passengers in a company, optionally filtered by
 * keyword. It uses the SearchPassengersByPage interface and declares no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * keyWord starts as an empty string rather than null. With Gson's default null handling, this
 * means the keys field still appears in the JSON when no keyword is set.
 */
public class SearchPassengersRequest extends RequestData {
	/**
	 * 公司ID
	 */
	@Expose
	@SerializedName("CorpID")
	public int corpId;

	/**
	 * 页数
	 */
	@Expose
	@SerializedName("PageNumber")
	public int pageNumber;

	/**
	 * 每页显示数量
	 */
	@Expose
	@SerializedName("PageSize")
	public int pageSize;

	/*
	 * 关键字
	 */
	@Expose
	@SerializedName("keys")
	public String keyWord = "";

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		// Pairs with the pageNumber and pageSize fields; results arrive in
		// SearchPassengersPersonResponse.
		return "_1_3/SearchPassengersByPage";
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
