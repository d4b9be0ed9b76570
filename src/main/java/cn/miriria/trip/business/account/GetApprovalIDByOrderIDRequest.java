/*
 * Account request to a _1_5 interface that sends one order ID as a string and is not cached, so
 * the period is 0 and the key null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalIDByOrderIDRequest extends RequestData {

    /**
     * Serialized under OrderId with a capital O, unlike the lower-case keys the other _1_5
     * requests use.
     */
    @Expose
    @SerializedName("OrderId")
    public String  orderId;

    @Override
    public String getInterfaceName() {
        // This path must match the server's route exactly; it is not derived from the class name.
        return "_1_5/GetApprvoalIDByOrderID";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    };

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }
}
