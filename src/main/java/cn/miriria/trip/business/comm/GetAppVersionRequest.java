/*
 * Asks the common business for app version data through API_COMM_APP_VERSION, sending a single
 * channel string and asking for no caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAppVersionRequest extends RequestData {
	/**
	 * Sent under the lowercase key channel; with Gson's default settings, a null value here is
	 * left out of the JSON.
	 */
	@Expose
	@SerializedName("channel")
	public String channel;

	public GetAppVersionRequest() {
		super();
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return CommInterface.API_COMM_APP_VERSION;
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
