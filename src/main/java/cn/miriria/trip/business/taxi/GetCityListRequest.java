/*
 * Describes a city list request that is marked for caching with the default period under the key
 * cityList, and sends an appkey and a signature.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCityListRequest extends RequestData {

	/** 是否需要缓存 true:需要缓存 */
	@Override
	public boolean isNeedCache() {
		return true;
	}

	/** 获取数据缓存有效期 返回 有效期(毫秒) */
	@Override
	public long getCachePeriod() {
		return DEFAULT_CACHE_PERIOD;
	}

	/** 获取数据缓存的键值 */
	@Override
	public String getRequestKey() {
		return "cityList";
	}

	/**
	 * 获取该请求所属业务
	 */
	@Override
	public BusinessEnum getBusinessType() {
		// No business type or interface name is given; both methods return null.
		return null;
	}

	/** 获取接口名称 */
	@Override
	public String getInterfaceName() {
		return null;
	}

	/** 授权 */
	@Expose
	@SerializedName("appkey")
	public String appkey = "YOUR_APP_KEY";

	@Expose
	@SerializedName("sig")
	public String sig;
}
