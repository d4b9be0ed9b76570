/*
 * Sends an order's credit card details to the _1_3/SubmitWarrantyInfo interface as a hotel request
 * with caching turned off; the two fields are written under the keys orderId and creditCardInfo.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitWarrantyInfoRequest extends RequestData {

	/** 是否需要缓存 true:需要缓存 */
	@Override
	public boolean isNeedCache() {
		// Not cached, so the zero period and null key below go with it.
		return false;
	}

	/** 获取数据缓存有效期 返回 有效期(毫秒) */
	@Override
	public long getCachePeriod() {
		return 0;
	}

	/** 获取数据缓存的键值 */
	@Override
	public String getRequestKey() {
		return null;
	}

	/**
	 * 获取该请求所属业务
	 */
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_HOTEL;
	}

	/** 获取接口名称 */
	@Override
	public String getInterfaceName() {
		return "_1_3/SubmitWarrantyInfo";
	}

	/** 订单号 */
	@Expose
	@SerializedName("orderId")
	public String orderId;

	/** 信用卡信息 */
	@Expose
	@SerializedName("creditCardInfo")
	public CreditCardModel creditCardInfo;
}
