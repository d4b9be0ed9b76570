/*
 * Turns request objects into calls on the Retrofit-backed CommonService and reshapes each reply
 * into a single RxJava Observable for the caller. Every public method follows the same chain. The
 * request is serialized to a JSON string and sent through the service. Transport failures are
 * converted by RxHttpHelper, and a reply whose result field is not the string "0" becomes a
 * RequestErrorThrowable. Work runs on the IO scheduler and results arrive on the Android main
 * thread, so subscribers may update views directly. Nothing is sent until the returned Observable
 * is subscribed.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.GetUserAccountSupportRequest;
import cn.miriria.trip.business.account.GetUserAccountSupportResponse;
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
import cn.miriria.trip.business.comm.ShowAnnouncementResponse;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.rx.RxHttpHelper;
import cn.miriria.trip.utils.StringUtils;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Each method builds a fresh Observable chain from the shared service and keeps no per-call state
 * in the class.
 */
public class CommonAPI {

    /**
     * Created once in the constructor and reused by every method below, so all calls go through
     * this one service instance.
     */
    private CommonService mCommonService;

    /**
     * Builds a new RetrofitClient each time a CommonAPI is constructed and takes its
     * CommonService, so the service exists before any method can run.
     */
    public CommonAPI() {
        mCommonService = new RetrofitClient().getCommonService();
    }

    /**
     * 获取App版本号
     */
    public Observable<GetAppVersionResponse> getAppVersion(GetAppVersionRequest request) {
        // The order of steps matters. onErrorResumeNext sits before flatMap, so it only rewrites
        // failures from the HTTP call itself, while the RequestErrorThrowable raised in flatMap
        // for a server-side error reaches the subscriber unchanged. subscribeOn(Schedulers.io())
        // moves the request off the main thread, and observeOn(AndroidSchedulers.mainThread())
        // brings both success and error callbacks back to it.
        return mCommonService.getAppVersion(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetAppVersionResponse>>() {
                    @Override
                    public Observable<? extends GetAppVersionResponse> call(Throwable throwable) {
                        // Replaces the raw failure, such as a network or parse exception, with
                        // whatever RxHttpHelper.convertIOEError produces, so subscribers see one
                        // normalized error for transport problems.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetAppVersionResponse, Observable<GetAppVersionResponse>>() {
                    @Override
                    public Observable<GetAppVersionResponse> call(GetAppVersionResponse response) {
                        // Success is the exact string "0". Comparing from the literal keeps a null
                        // result from throwing and sends it to the error branch instead.
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            // A missing error code is reported as -1; otherwise the code string is
                            // parsed, so a code of "1003" yields a RequestErrorThrowable with code
                            // 1003 and the server's message.
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据名称获取商圈及行政区
     */
    public Observable<GetBusinessAndDistinctByNameResponse> getBusinessAndDistinctByName(GetBusinessAndDistinctByNameRequest request) {
        // Same pipeline as getAppVersion; the whole response object is emitted unchanged when
        // result is "0".
        return mCommonService.getBusinessAndDistinctByName(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetBusinessAndDistinctByNameResponse>>() {
                    @Override
                    public Observable<? extends GetBusinessAndDistinctByNameResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetBusinessAndDistinctByNameResponse, Observable<GetBusinessAndDistinctByNameResponse>>() {
                    @Override
                    public Observable<GetBusinessAndDistinctByNameResponse> call(GetBusinessAndDistinctByNameResponse response) {
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取通知公告
     */
    public Observable<ArrayList<AnnouncementContext>> showAnnouncement(ShowAnnouncementRequest request) {
        // Unlike the other methods, this one unwraps the reply and emits only the corpAnns list
        // rather than the response object.
        return mCommonService.showAnnouncement(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ShowAnnouncementResponse>>() {
                    @Override
                    public Observable<? extends ShowAnnouncementResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ShowAnnouncementResponse, Observable<ArrayList<AnnouncementContext>>>() {
                    @Override
                    public Observable<ArrayList<AnnouncementContext>> call(ShowAnnouncementResponse response) {
                        // Success needs both result "0" and a non-null corpAnns. A "0" reply with
                        // no list is routed to the error branch, where a blank errorCode yields
                        // -1.
                        if ("0".equals(response.result) && response.corpAnns != null) { // 服务器返回成功
                            return Observable.just(response.corpAnns);
                        } else { // 服务器返回的code出错
                            // Here the fallback to -1 covers an empty code as well as null, as
                            // judged by StringUtils.isEmpty. Both null and "" give -1, while "5"
                            // gives 5.
                            return Observable.error(new RequestErrorThrowable(StringUtils.isEmpty(response.errorCode) ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按条件获取公司部门消费中心信息
     */
    public Observable<GetPublicCorpCostCenterInfoResponse> getPublicCorpCostCenterInfoRequest(GetPublicCorpCostCenterInfoRequest request) {
        // Posts to the cost-center-by-condition endpoint. Its reply type is shared with the two
        // department-list methods below, so one response class carries all three results.
        return mCommonService.getPublicCorpCostCenterInfoRequest(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<? extends GetPublicCorpCostCenterInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetPublicCorpCostCenterInfoResponse, Observable<GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<GetPublicCorpCostCenterInfoResponse> call(GetPublicCorpCostCenterInfoResponse response) {
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据UID获取公司部门列表
     */
    public Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByUID(GetCorpDeptsLisByUidtRequest request) {
        // Takes a GetCorpDeptsLisByUidtRequest but parses the reply into
        // GetPublicCorpCostCenterInfoResponse; only the result field is checked before the
        // response is emitted.
        return mCommonService.getCorpDeptsListByUID(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<? extends GetPublicCorpCostCenterInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetPublicCorpCostCenterInfoResponse, Observable<GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<GetPublicCorpCostCenterInfoResponse> call(GetPublicCorpCostCenterInfoResponse response) {
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据部门获取公司部门列表
     */
    public Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByDept(GetPublicCorpCostCenterInfoRequest request) {
        // Reuses GetPublicCorpCostCenterInfoRequest as input, the same request type as
        // getPublicCorpCostCenterInfoRequest, but posts to the department-list endpoint.
        return mCommonService.getCorpDeptsListByDept(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<? extends GetPublicCorpCostCenterInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetPublicCorpCostCenterInfoResponse, Observable<GetPublicCorpCostCenterInfoResponse>>() {
                    @Override
                    public Observable<GetPublicCorpCostCenterInfoResponse> call(GetPublicCorpCostCenterInfoResponse response) {
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取消费中心列表
     */
    public Observable<GetCostCenterListResponse> getCostCenterList(GetCostCenterListRequest request) {

        // Emits the full GetCostCenterListResponse on result "0" without checking any other field
        // inside it.
        return mCommonService.getCostCenterList(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCostCenterListResponse>>() {
                    @Override
                    public Observable<? extends GetCostCenterListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCostCenterListResponse, Observable<GetCostCenterListResponse>>() {
                    @Override
                    public Observable<GetCostCenterListResponse> call(GetCostCenterListResponse response) {
                        if ("0".equals(response.result)) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查审批
     */
    public Observable<CheckApprovalResponse> checkApproval(CheckApprovalRequest request) {
        return mCommonService.checkApproval(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CheckApprovalResponse>>() {
                    @Override
                    public Observable<? extends CheckApprovalResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CheckApprovalResponse, Observable<CheckApprovalResponse>>() {
                    @Override
                    public Observable<CheckApprovalResponse> call(CheckApprovalResponse response) {
                        // Success also requires a non-null checkApprovalResult, so subscribers can
                        // read that field without a null check. A "0" reply lacking it is surfaced
                        // as an error.
                        if ("0".equals(response.result) && response.checkApprovalResult != null) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检测功能是否开放
     */
    public Observable<GetUserAccountSupportResponse> checkFunction(GetUserAccountSupportRequest request) {
        // Posts the account-support request and, on success, hands back the whole response rather
        // than only its list.
        return mCommonService.checkFunction(RxHttpHelper.convertRequestToJson(request))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetUserAccountSupportResponse>>() {
                    @Override
                    public Observable<? extends GetUserAccountSupportResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetUserAccountSupportResponse, Observable<GetUserAccountSupportResponse>>() {
                    @Override
                    public Observable<GetUserAccountSupportResponse> call(GetUserAccountSupportResponse response) {
                        // A non-null supportList is required alongside result "0", which lets
                        // subscribers iterate it directly. Otherwise the error branch runs with
                        // the reply's code, or -1 when the code is null.
                        if ("0".equals(response.result) && response.supportList != null) { // 服务器返回成功
                            return Observable.just(response);
                        } else { // 服务器返回的code出错
                            return Observable.error(new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
