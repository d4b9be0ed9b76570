/*
 * Train request that cancels a change order by its id. The Java field OrderId is sent under the
 * JSON key "changeorderid", so renaming the field leaves the wire format unchanged. The overrides
 * set train business, the endpoint and no caching.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 取消改签订单
 */

public class CancelChangeOrderRequest extends RequestData {
    @Expose
    @SerializedName("changeorderid")
    public String OrderId;

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_TRAIN;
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
}
