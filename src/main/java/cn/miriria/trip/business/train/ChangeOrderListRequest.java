/*
 * Train request for the list of change orders, filtered by change status, a create-date range,
 * order id, source id and user id. The overrides set train business, the endpoint and no caching.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取改签订单列表
 */

public class ChangeOrderListRequest extends RequestData {
    /**
     * ChangeStatus is an int, so Gson always sends it, as 0 when unset. The date range is passed
     * as plain strings.
     */
    @Expose
    @SerializedName("ChangeStatus")
    public int ChangeStatus;
    @Expose
    @SerializedName("CreateDateBegin")
    public String CreateDateBegin;
    @Expose
    @SerializedName("CreateDateEnd")
    public String CreateDateEnd;
    @Expose
    @SerializedName("OrderId")
    public String OrderId;
    @Expose
    @SerializedName("SourceID")
    public String SourceID;
    @Expose
    @SerializedName("UID")
    public String UID;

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
