/*
 * Rejects an approval by sending the user id, link type, remark and approval id to the account
 * business through TurnDownApproval. It declares no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *拒绝审批
 */
public class TurnDownApprovalRequest extends RequestData {
    /**
     * Each field maps to a lowercase JSON key of the same name. shortLinkType and approvalId are
     * ints, so left unset they are sent as 0.
     */
    @Expose
    @SerializedName("uid")
    public String uid;

    @Expose
    @SerializedName("shortLinkType")
    public int shortLinkType;

    @Expose
    @SerializedName("remark")
    public String remark;

    @Expose
    @SerializedName("approvalId")
    public int approvalId;

    /**
     * Relies on the parent constructor for any shared setup; fields are assigned afterwards by the
     * caller.
     */
    public TurnDownApprovalRequest() {
        super();
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/TurnDownApproval";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }
}
