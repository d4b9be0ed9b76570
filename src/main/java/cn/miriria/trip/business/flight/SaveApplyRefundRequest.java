/*
 * Describes the flight SaveApplyRefund call, sending the order id, a remark, the chosen passenger
 * ids and a refund type, with caching off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveApplyRefundRequest extends RequestData {

    @Expose
    @SerializedName("orderId")
    public String orderId;

    @Expose
    @SerializedName("remark")
    public String remark;

    /**
     * Gson writes an int array as a JSON array, so {3, 7} becomes [3,7]; a null array is left out,
     * as Gson skips null fields by default.
     */
    @Expose
    @SerializedName("passengers")
    public int[] passengers;

    @Expose
    @SerializedName("refundType")
    public String refundType;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/SaveApplyRefund";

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
