/*
 * Describes the flight GetRejectReason call for one order, which asks for caching over the
 * inherited default period under a key built from the order id.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetRejectReasonRequest extends RequestData {
    @Expose
    public String orderId;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetRejectReason";
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public long getCachePeriod() {
        return DEFAULT_CACHE_PERIOD;
    }

    @Override
    public String getRequestKey() {
        // For orderId A1 this gives GetRejectReasonA1; a null orderId gives GetRejectReasonnull,
        // so all null-id requests share one key.
        return "GetRejectReason" + orderId;
    }
}
