/*
 * Account request to _1_1/GetCorpCost for one company's cost centres; it is cached with period -1
 * under a key built from the company ID.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpCostRequest extends RequestData {

    /**
     * Sent under Corpid with a lower-case i, which differs from the CorpID key other requests use.
     */
    @Expose
    @SerializedName("Corpid")
    public int corpId;

    @Override
    public String getInterfaceName() {
        return "_1_1/GetCorpCost";
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    };

    @Override
    public long getCachePeriod() {
        return -1;// 默认缓存永久
    }

    @Override
    public String getRequestKey() {
        // For corpId 7 the key is GetCorpCost7, so different companies never share a key.
        return "GetCorpCost" + corpId;
    }
}
