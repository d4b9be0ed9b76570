/*
 * Request body for cancelling a flight order, carrying the order id as a string and a free-text
 * reason. Its overrides give the flight business type and the cancel-order interface path, and
 * turn caching off with a zero period and a null key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 取消订单
 */
public class CancelOrderRequest extends RequestData {

    @Expose
    @SerializedName("OrderId")
    public String orderId;

    @Expose
    @SerializedName("Reason")
    public String reason;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/CancelOrder";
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
