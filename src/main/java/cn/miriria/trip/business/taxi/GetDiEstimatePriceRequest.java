/*
 * Asks the _1_3/DiEstimatePrice interface for a taxi fare estimate between two points, as a taxi
 * request. It sends the expense type, the city, the start and destination latitude and longitude
 * as strings, a type, a rule and a phone number, each under the key in its annotation.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDiEstimatePriceRequest extends RequestData {


	/** 是否需要缓存 true:需要缓存 */
	@Override
	public boolean isNeedCache() {
		// Returns false, so the period and the addressSugges key below are supplied but the
		// request is not marked for caching.
		return false;
	}

	/** 获取数据缓存有效期 返回 有效期(毫秒) */
	@Override
	public long getCachePeriod() {
		return DEFAULT_CACHE_PERIOD;
	}

	/** 获取数据缓存的键值 */
	@Override
	public String getRequestKey() {
		return "addressSugges";
	}

	/**
	 * 获取该请求所属业务
	 */
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_TAXI;
	}

	/** 获取接口名称 */
	@Override
	public String getInterfaceName() {
		return "_1_3/DiEstimatePrice";
	}

	/** 费用类型 */
	@Expose
	@SerializedName("ExpenseType")
	public int expenseType;

	/** 城市 */
	@Expose
	@SerializedName("city")
	public int city;

	/** 出发地纬度 */
	@Expose
	@SerializedName("flat")
	public String fLat;

	/** 出发地经度 */
	@Expose
	@SerializedName("flng")
	public String fLng;

	/** 目的地纬度 */
	@Expose
	@SerializedName("tlat")
	public String tLat;

	/** 目的地经度 */
	@Expose
	@SerializedName("tlng")
	public String tLng;

	/** 类型 */
	@Expose
	@SerializedName("type")
	public int type;

	@Expose
	@SerializedName("rule")
	public int rule;

	@Expose
	@SerializedName("phone")
	public String phone;
}
