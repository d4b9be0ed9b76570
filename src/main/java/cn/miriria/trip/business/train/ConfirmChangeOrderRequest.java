/*
 * Train request that confirms a change order, identified by the string sent as "ChangeOrderID".
 * The overrides mark it as train business, give its endpoint and switch caching off.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 确认改签
 */

public class ConfirmChangeOrderRequest extends RequestData {
    /**
     * The key "ChangeOrderID" ends in "ID" in capitals. JSON keys are case-sensitive, so it must
     * stay exactly as written.
     */
    @Expose
    @SerializedName("ChangeOrderID")
    public String ChangeOrderID;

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
