/*
 * Request body for acting on one approval on the flight business: the approval ID, the acting
 * person's UID, an ignore value, an operation type and reject reason and remark go out under the
 * JSON keys set by @SerializedName. The overrides give the flight business type and the
 * approval-operate interface path, turn caching off with a zero period and return no request key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 审批操作
 */
public class ApprovalOperateRequest extends RequestData {
    @Expose
    @SerializedName("ApprovalID")
    public int approvalID;

    @Expose
    @SerializedName("ApprovalPersonUID")
    public String approvalPersonUID;

    @Expose
    @SerializedName("Ignore")
    public String ignore;

    /**
     * OperationType is sent as a plain int; the values it accepts come from the server, and
     * nothing here checks them.
     */
    @Expose
    @SerializedName("OperationType")
    public int operationType;

    @Expose
    @SerializedName("RejectReason")
    public String rejectReason;

    @Expose
    @SerializedName("RejectRemark")
    public String rejectRemark;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_4/ApprovalOperate";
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
