/*
 * Turns ApprovalDTO timestamp strings into display text. The effective and approval time strings
 * carry epoch milliseconds between parentheses. Each method cuts out that number, parses it as a
 * long and formats it through DateUtils.
 */
package cn.miriria.trip.user.viewModel;

import android.content.Context;

import cn.miriria.trip.business.account.ApprovalCustomer;
import cn.miriria.trip.business.account.ApprovalDTO;
import cn.miriria.trip.utils.DateUtils;

public class FlightApprovalDetailViewModel {

    ApprovalDTO data;
    Context context;
    ApprovalDTO approvalData;

    public FlightApprovalDetailViewModel(ApprovalDTO data, Context context) {
        this.data = data;
        this.context = context;
    }

    public String approvalFinishDate() {
        // Takes the text between the first "(" and the first ")", so "x(1234)y" yields 1234. If
        // either bracket is missing, substring or parseLong throws.
        String comeDateString = data.effectiveTimeSpan.substring(data.effectiveTimeSpan.indexOf("(") + 1, data.effectiveTimeSpan.indexOf(")"));

        long comeTime = Long.parseLong(comeDateString);
        return DateUtils.getDateFromLongYMDHM(comeTime, context);
    }

    /**
     * Returns the literal "finish" once the end time has been reached (zero or fewer milliseconds
     * left). Otherwise it returns the remaining milliseconds as formatted by DateUtils, measured
     * against the device clock.
     */
    public String surplusTime() {
        String comeDateString = data.effectiveTimeSpan.substring(data.effectiveTimeSpan.indexOf("(") + 1, data.effectiveTimeSpan.indexOf(")"));
        long comeTime = Long.parseLong(comeDateString);
        long nowTime = System.currentTimeMillis();
        long remaining = comeTime - nowTime;
        if (remaining <= 0) {
            return "finish";
        }
        return DateUtils.formatRemainingTime(remaining);
    }

    public String applyTime() {
        String approvalDate = data.approvalDate.substring(data.approvalDate.indexOf("(") + 1, data.approvalDate.indexOf(")"));
        long approval = Long.parseLong(approvalDate);

        // Keeps only the first 17 characters of the formatted date. A shorter result makes
        // substring throw StringIndexOutOfBoundsException.
        return DateUtils.getDateFromLongYMDHM(approval, context).substring(0, 17);
    }

    /**
     * Prefixes the customer's costCenter with a Chinese cost-centre label and a full-width colon.
     */
    public String policyPerson(ApprovalCustomer customerModel) {
        return "成本中心：" + customerModel.costCenter;
    }
}
