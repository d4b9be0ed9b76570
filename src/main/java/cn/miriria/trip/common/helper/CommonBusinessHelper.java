/*
 * Static gateway from callers to the remote common and account services: every method takes a
 * request object, hands it to a freshly built CommonAPI or AccountAPI, and returns that API's
 * Observable untouched. The class holds no fields, so calls share no state and can be made in any
 * order. It adds no threading, retry, caching or error mapping of its own, so subscribers get
 * whatever the API stream emits, errors included. Only getAppVersion builds its own request; every
 * other method expects the caller to fill the request fully.
 */
package cn.miriria.trip.common.helper;

import cn.miriria.trip.business.account.ApprovedApprovalRequest;
import cn.miriria.trip.business.account.ApprovedApprovalResponse;
import cn.miriria.trip.business.account.ChangePaymentPwdRequest;
import cn.miriria.trip.business.account.ChangePaymentPwdResponse;
import cn.miriria.trip.business.account.CheckPayPwdRequest;
import cn.miriria.trip.business.account.CheckPayPwdResponse;
import cn.miriria.trip.business.account.ForwardingApprovalRequest;
import cn.miriria.trip.business.account.ForwardingApprovalResponse;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDRequest;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDResponse;
import cn.miriria.trip.business.account.GetApprovalInfoRequest;
import cn.miriria.trip.business.account.GetApprovalInfoResponse;
import cn.miriria.trip.business.account.GetApprovalListRequest;
import cn.miriria.trip.business.account.GetApprovalListResponse;
import cn.miriria.trip.business.account.GetCorpNoteToolTipRequest;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.account.GetCorpRegImageCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegImageCodeResponse;
import cn.miriria.trip.business.account.GetOperatedApprovalListRequest;
import cn.miriria.trip.business.account.GetOperatedApprovalListResponse;
import cn.miriria.trip.business.account.GetPaymentMethodRequest;
import cn.miriria.trip.business.account.GetPaymentMethodResponse;
import cn.miriria.trip.business.account.GetSmsCodeRequest;
import cn.miriria.trip.business.account.GetSmsCodeResponse;
import cn.miriria.trip.business.account.GetSourceModeRequest;
import cn.miriria.trip.business.account.GetSourceModeResponse;
import cn.miriria.trip.business.account.GetUserAccountSupportRequest;
import cn.miriria.trip.business.account.GetUserAccountSupportResponse;
import cn.miriria.trip.business.account.MobileDirectPayRequest;
import cn.miriria.trip.business.account.MobileDirectPayResponse;
import cn.miriria.trip.business.account.TurnDownApprovalRequest;
import cn.miriria.trip.business.account.TurnDownApprovalResponse;
import cn.miriria.trip.business.comm.AnnouncementContext;
import cn.miriria.trip.business.comm.CheckApprovalRequest;
import cn.miriria.trip.business.comm.CheckApprovalResponse;
import cn.miriria.trip.business.comm.GetAppVersionRequest;
import cn.miriria.trip.business.comm.GetAppVersionResponse;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameRequest;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.business.comm.GetCorpDeptsLisByUidtRequest;
import cn.miriria.trip.business.comm.GetCostCenterListRequest;
import cn.miriria.trip.business.comm.GetCostCenterListResponse;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoRequest;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoResponse;
import cn.miriria.trip.business.comm.ShowAnnouncementRequest;
import cn.miriria.trip.http.AccountAPI;
import cn.miriria.trip.http.CommonAPI;

import java.util.ArrayList;

import rx.Observable;

/**
 * 公用api业务逻辑类.
 */

public class CommonBusinessHelper {

    /**
     * Builds the request from the channel string alone; a null channel is stored as is, since
     * nothing checks it before the call.
     */
    public static Observable<GetAppVersionResponse> getAppVersion(String channel) {
        GetAppVersionRequest request = new GetAppVersionRequest();
        request.channel = channel;
        return new CommonAPI().getAppVersion(request);
    }

    public static Observable<GetBusinessAndDistinctByNameResponse> getBusinessAndDistinctByName(GetBusinessAndDistinctByNameRequest request) {
        return new CommonAPI().getBusinessAndDistinctByName(request);
    }

    /**
     * Unlike the other methods, this stream carries a bare list of announcement entries rather
     * than a response wrapper.
     */
    public static Observable<ArrayList<AnnouncementContext>> showAnnouncement(ShowAnnouncementRequest request) {
        return new CommonAPI().showAnnouncement(request);
    }

    /**
     * Goes through AccountAPI rather than CommonAPI, unlike the lookups around it.
     */
    public static Observable<GetCorpNoteToolTipResponse> getCorpNoteToolTip(GetCorpNoteToolTipRequest request) {
        return new AccountAPI().getCorpNoteToolTip(request);
    }

    public static Observable<GetSourceModeResponse> getSourceMode(GetSourceModeRequest request) {
        return new AccountAPI().getSourceMode(request);
    }

    /**
     * This and the next two department lookups all yield GetPublicCorpCostCenterInfoResponse, so
     * callers can handle their results with the same code.
     */
    public static Observable<GetPublicCorpCostCenterInfoResponse> getPublicCorpCostCenterInfoRequest(GetPublicCorpCostCenterInfoRequest request) {
        return new CommonAPI().getPublicCorpCostCenterInfoRequest(request);
    }

    /**
     * Takes a user-based request type but shares the response type of the cost center lookup.
     */
    public static Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByUID(GetCorpDeptsLisByUidtRequest request) {
        return new CommonAPI().getCorpDeptsListByUID(request);
    }

    /**
     * Reuses the cost center request type for a lookup by department.
     */
    public static Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByDept(GetPublicCorpCostCenterInfoRequest request) {
        return new CommonAPI().getCorpDeptsListByDept(request);
    }

    public static Observable<GetCostCenterListResponse> getCostCenterList(GetCostCenterListRequest request) {
        return new CommonAPI().getCostCenterList(request);
    }

    /**
     * The approval check goes through CommonAPI, while the approval queries and actions below all
     * go through AccountAPI.
     */
    public static Observable<CheckApprovalResponse> checkApproval(CheckApprovalRequest request) {
        return new CommonAPI().checkApproval(request);
    }
    /**
     * Takes a user-account-support request from the account package but sends it through
     * CommonAPI.
     */
    public static Observable<GetUserAccountSupportResponse> checkFunction(GetUserAccountSupportRequest request){
        return new CommonAPI().checkFunction(request);
    }

    public static Observable<GetApprovalInfoResponse> getApprovalInfo(GetApprovalInfoRequest request) {
        return new AccountAPI().getApprovalInfo(request);
    }

    public static Observable<GetApprovalListResponse> getApprovalList(GetApprovalListRequest request) {
        return new AccountAPI().getApprovalList(request);
    }

    public static Observable<GetOperatedApprovalListResponse> getOperatedApprovalList(GetOperatedApprovalListRequest request) {
        return new AccountAPI().getOperatedApprovalList(request);
    }

    /**
     * Approve, turn down and forward each act on an approval and return their own response type;
     * the helper does not chain them, so any needed order is up to the caller.
     */
    public static Observable<ApprovedApprovalResponse> approvedApproval(ApprovedApprovalRequest request) {
        return new AccountAPI().approvedApproval(request);
    }

    public static Observable<TurnDownApprovalResponse> turnDownApproval(TurnDownApprovalRequest request) {
        return new AccountAPI().turnDownApproval(request);
    }

    public static Observable<ForwardingApprovalResponse> forwardingApproval(ForwardingApprovalRequest request) {
        return new AccountAPI().forwardingApproval(request);
    }

    /**
     * Only forwards the order-based lookup; passing the returned id on to getApprovalInfo is left
     * to the caller.
     */
    public static Observable<GetApprovalIDByOrderIDResponse> getApprovalIDByOrderID(GetApprovalIDByOrderIDRequest request) {
        return new AccountAPI().getApprovalIDByOrderID(request);
    }

    public static Observable<GetCorpRegImageCodeResponse> getCorpRegImageCode(GetCorpRegImageCodeRequest request) {
        return new AccountAPI().getCorpRegImageCode(request);
    }

    /**
     * The payment methods from here down all go through AccountAPI, and the helper keeps no
     * payment state between them, so any link between payment method, password check and payment
     * lives in the caller.
     */
    public static Observable<GetPaymentMethodResponse> getPayWay(GetPaymentMethodRequest request) {
        return new AccountAPI().getPayWay(request);
    }

    public static Observable<MobileDirectPayResponse> doPay(MobileDirectPayRequest request) {
        return new AccountAPI().doPay(request);
    }

    public static Observable<CheckPayPwdResponse> checkPayPassword(CheckPayPwdRequest request) {
        return new AccountAPI().checkPayPassword(request);
    }

    /**
     * The SMS code request is forwarded unchanged; no rate limit or retry is applied here.
     */
    public static Observable<GetSmsCodeResponse> getSMSCode(GetSmsCodeRequest request) {
        return new AccountAPI().getSMSCode(request);
    }

    public static Observable<ChangePaymentPwdResponse> changePayPwd(ChangePaymentPwdRequest request) {
        return new AccountAPI().changePayPwd(request);
    }
}
