/*
 * Requests public cost-center info for a company by uid, corpId, cost-center id and cost-center
 * type, under BUSINESS_COMMON and without caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPublicCorpCostCenterInfoRequest extends RequestData {

    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("corpId")
    public int corpId;

    /**
     * This field and costCenterType go out as 0 when unset, because Gson writes primitive fields
     * even at their default value.
     */
    @Expose
    @SerializedName("costCenterId")
    public int  costCenterId;

    @Expose
    @SerializedName("costCenterType")
    public int  costCenterType;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/GetPublicCorpCostCenterInfosByCondit";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    /**
     * Null key, as caching is off.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
