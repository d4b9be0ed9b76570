/*
 * Train request that fetches one change order by the id sent as "ChangeOrderId". The overrides set
 * train business, the endpoint and no caching.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 火车票改签订单信息
 */

public class GetChangeOrderByIdRequest extends RequestData {
    /**
     * This key ends in "Id", while ConfirmChangeOrderRequest uses "ChangeOrderID". JSON keys are
     * case-sensitive, so keep each one as written.
     */
    @Expose
    @SerializedName("ChangeOrderId")
    public String ChangeOrderId;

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
