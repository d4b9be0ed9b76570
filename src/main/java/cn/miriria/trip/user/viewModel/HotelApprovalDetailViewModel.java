/*
 * Formats one ApprovalDTO for a hotel approval detail view. Timestamps arrive as text with a
 * millisecond count between parentheses; it is parsed and passed to DateUtils for display. Status
 * and cost-center labels are fixed Chinese strings, not string resources.
 */
package cn.miriria.trip.user.viewModel;

import android.content.Context;

import cn.miriria.trip.business.account.ApprovalCustomer;
import cn.miriria.trip.business.account.ApprovalDTO;
import cn.miriria.trip.utils.DateUtils;

public class HotelApprovalDetailViewModel {
    private ApprovalDTO data;
    private Context context;

    public HotelApprovalDetailViewModel(Context context, ApprovalDTO data){
        this.data = data;
        this.context = context;
    }

    public String applyDate(){
        // Takes the text between the first "(" and the first ")", so "(123)" gives 123. A missing
        // bracket or a non-numeric content throws.
        String createDateString = data.approvalDate.substring(data.approvalDate.indexOf("(") + 1, data.approvalDate.indexOf(")"));
        long createTime = Long.parseLong(createDateString);
        return DateUtils.getDateFromLongYMDHM(createTime,context);
    }

    public String approvalFinishDate(){
        String comeDateString = data.effectiveTimeSpan.substring(data.effectiveTimeSpan.indexOf("(") + 1, data.effectiveTimeSpan.indexOf(")"));
        long comeTime = Long.parseLong(comeDateString);
        return DateUtils.getDateFromLongYMDHM(comeTime,context);
    }

    /**
     * Gives the milliseconds left until effectiveTimeSpan, formatted by DateUtils. A deadline
     * already passed returns the literal "finish".
     */
    public String approvalSurplusTime(){
        String comeDateString = data.effectiveTimeSpan.substring(data.effectiveTimeSpan.indexOf("(") + 1, data.effectiveTimeSpan.indexOf(")"));
        long comeTime = Long.parseLong(comeDateString);
        long nowTime = System.currentTimeMillis();
        long remaining = comeTime - nowTime;
        return remaining < 0 ? "finish" : DateUtils.formatRemainingTime(remaining);
    }

    public String policyPerson(ApprovalCustomer approvalCustomerModel){
        return "成本中心：" + approvalCustomerModel.costCenter;
    }

    /**
     * Codes 0 to 4 map to pending, approved, rejected, transferred and cancelled; any other code
     * returns an empty string.
     */
    public String getApprovalStatus(int approvalStatus){
        String string = "";
        switch (approvalStatus) {
            case 0:
                string = "待审批";
                break;
            case 1:
                string = "审批通过";
                break;
            case 2:
                string = "审批驳回";
                break;
            case 3:
                string = "转审";
                break;
            case 4:
                string = "取消审批";
                break;
        }
        return string;
    }
}
