/*
 * Account request to _1_5/GetApprovalList that asks for one page of approvals for a uid, using
 * pageIndex and pageSize. It is never cached, so the cache period is 0 and no key is built.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalListRequest extends RequestData {

    @Expose
    @SerializedName("uid")
    public String  uid;

    /**
     * Both paging ints default to 0 if the caller leaves them unset, and they are sent with that
     * value.
     */
    @Expose
    @SerializedName("pageIndex")
    public int     pageIndex;

    @Expose
    @SerializedName("pageSize")
    public int     pageSize;

    @Override
    public String getInterfaceName() {
        return "_1_5/GetApprovalList";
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
