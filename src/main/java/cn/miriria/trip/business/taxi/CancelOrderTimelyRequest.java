/*
 * Asks the _1_3/CancelOrderTimely interface to cancel a taxi order, as an uncached taxi request.
 * It sends the order id as a long, the order provider, a force flag, the cancel reason with its
 * code, a signature and the customer phone, each under the snake_case key in its annotation.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrderTimelyRequest extends RequestData {


	/** 是否需要缓存 true:需要缓存 */
	@Override
	public boolean isNeedCache() {
		// Returns false, so cancellations are not marked for caching.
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
		return BusinessEnum.BUSINESS_TAXI;
	}

	/** 获取接口名称 */
	@Override
	public String getInterfaceName() {
		return "_1_3/CancelOrderTimely";
	}

	/** 订单号 */
	@Expose
	@SerializedName("order_id")
	public long orderId;

	/** 订单提供方 */
	@Expose
	@SerializedName("order_provider")
	public int orderProvider;

	/** 强制取消 */
	@Expose
	@SerializedName("force")
	public boolean force;

	/** 取消原因 */
	@Expose
	@SerializedName("reason")
	public String reason;

	/** 取消原因编码 */
	@Expose
	@SerializedName("reason_code")
	public int reasonCode;

	/** 签名 */
	@Expose
	@SerializedName("sig")
	public String sig;

	/** 电话 */
	@Expose
	@SerializedName("tp_customer_phone")
	public String tpCustomerPhone;
}
