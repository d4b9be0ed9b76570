/*
 * Requests corporate departments through the GetCorpDeptsListByDept interface, sending uid and
 * corpId under BUSINESS_COMMON and without caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpDeptsListByDeptRequest extends RequestData {

    @Expose
    @SerializedName("uid")
    public String uid;
    /**
     * An unset corpId goes out as 0, because an int cannot be null.
     */
    @Expose
    @SerializedName("corpId")
    public int corpId;

    public GetCorpDeptsListByDeptRequest() {
    }

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/GetCorpDeptsListByDept";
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
     * No key is built while caching is off.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
