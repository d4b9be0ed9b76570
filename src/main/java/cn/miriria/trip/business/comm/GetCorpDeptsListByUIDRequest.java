/*
 * Requests a user's corporate departments through GetCorpDeptsListByUID, sending uid and corpId.
 * GetCorpDeptsLisByUidtRequest calls the same interface but leaves out corpId.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpDeptsListByUIDRequest extends RequestData {

    /**
     * A null uid is left out of the JSON unless the Gson in use serializes nulls.
     */
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("corpId")
    public int corpId;

    public GetCorpDeptsListByUIDRequest() {
    }

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/GetCorpDeptsListByUID";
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
     * Null key, as isNeedCache returns false.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
