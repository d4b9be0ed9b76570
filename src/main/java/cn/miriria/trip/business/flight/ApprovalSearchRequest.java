/*
 * Request body for one page of the approval list, filtered by approver UID, approval status and a
 * business type number, with PageIndex and PageSize choosing the page. Like the other flight
 * requests here, it names its interface path and turns caching off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 审批列表查询
 */
public class ApprovalSearchRequest extends RequestData {
    /**
     * 审批者UID
     */
    @Expose
    @SerializedName("ApprovalPersonUID")
    public String approvalPersonUID;

    /**
     * 审批状态
     */
    @Expose
    @SerializedName("ApprovalStatus")
    public String approvalStatus;

    /**
     * 业务类型
     */
    @Expose
    @SerializedName("BusinessType")
    public int businessType;

    /**
     * Whether the first page is 0 or 1 is up to the server; nothing here checks the range.
     */
    @Expose
    @SerializedName("PageIndex")
    public int pageIndex;

    @Expose
    @SerializedName("PageSize")
    public int pageSize;

    /**
     * This enum is fixed to flight no matter what the int businessType field sent in the body
     * holds.
     */
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/ApprovalSearch";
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
