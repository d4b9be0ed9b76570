/*
 * Sends an approver's decision on one approval step to the _1_3/UpdateApprovalStatus interface. It
 * names the step, the approver's UID and the operation type, and for a rejection adds a reason
 * code and remark. Caching is turned off and the request is tagged as hotel business.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateApprovalStatusRequest extends RequestData {

    /** 是否需要缓存 true:需要缓存 */
    @Override
    public boolean isNeedCache() {
        // Returns false, so a decision is not marked for caching.
        return false;
    }

    /** 获取数据缓存有效期 返回 有效期(毫秒) */
    @Override
    public long getCachePeriod() {
        // Zero period, matching the disabled cache.
        return 0;
    }

    /** 获取数据缓存的键值 */
    @Override
    public String getRequestKey() {
        return null;
    }

    /**
     * 获取该请求所属业务
     */
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    /** 获取接口名称 */
    @Override
    public String getInterfaceName() {
        return "_1_3/UpdateApprovalStatus";

    }

    /** 审批的顺序ID */
    @Expose
    @SerializedName("ApprovalID")
    public int approvalID;

    /** 审批操作人的UID */
    @Expose
    @SerializedName("ApprovalPersonUID")
    public String approvalPersonUID;

    /** 操作类型 */
    @Expose
    @SerializedName("OperationType")
    public int operationType;

    /** 拒绝原因码 */
    @Expose
    @SerializedName("RejectReason")
    public String rejectReason;

    /** 拒绝原因 */
    @Expose
    @SerializedName("RejectRemark")
    public String rejectRemark;
}
