/*
 * Account request to _1_5/GetApprovalInfo that names one approval by its numeric ID and a
 * short-link type. Caching is disabled, so getCachePeriod returns 0 and getRequestKey returns
 * null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalInfoRequest extends RequestData {

    @Expose
    @SerializedName("approvalId")
    public int     approvalId;

    /**
     * This is a primitive int, so if it is never set it is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("shortLinkType")
    public int     shortLinkType;

    @Override
    public String getInterfaceName() {
        return "_1_5/GetApprovalInfo";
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
