/*
 * Requests cost-center lists for a company under BUSINESS_COMMON, without caching. It sends a uIds
 * array, a single uId and corpId.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCostCenterListRequest extends RequestData {

    /**
     * The array goes out under the JSON key uIds and the single id under uId. A null array is
     * omitted by default Gson.
     */
    @Expose
    @SerializedName("uIds")
    public String[] uids;
    @Expose
    @SerializedName("uId")
    public String uid;
    @Expose
    @SerializedName("corpId")
    public int corpId;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/GetCostCenterList";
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
     * Null key, since no caching is requested.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
