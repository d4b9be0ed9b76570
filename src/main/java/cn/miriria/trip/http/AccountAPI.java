/*
 * Wraps the app's account, corporate, approval and payment server calls in RxJava 1 Observables
 * that all share one shape. Each public method passes its request to the matching method of a
 * UserService: mPayService for the five payment calls and mUserService for the rest. It then turns
 * a call failure into an error, lets a response through only when its result field equals "0", and
 * otherwise emits a RequestErrorThrowable built from errorCode and errorMsg. The service call is
 * subscribed on Schedulers.io(), and results reach the subscriber on the Android main thread. Two
 * error styles appear: most methods hand call failures to RxHttpHelper.convertIOEError and parse
 * errorCode, while getCorpRegImageCode and the mPayService methods replace any call failure with
 * code 2451.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.ApplyCorpAccountRequest;
import cn.miriria.trip.business.account.ApplyCorpAccountResponse;
import cn.miriria.trip.business.account.ApprovedApprovalRequest;
import cn.miriria.trip.business.account.ApprovedApprovalResponse;
import cn.miriria.trip.business.account.ChangePasswordRequest;
import cn.miriria.trip.business.account.ChangePasswordResponse;
import cn.miriria.trip.business.account.ChangePaymentPwdRequest;
import cn.miriria.trip.business.account.ChangePaymentPwdResponse;
import cn.miriria.trip.business.account.CheckOrderCanPayRequest;
import cn.miriria.trip.business.account.CheckOrderCanPayResponse;
import cn.miriria.trip.business.account.CheckPayPwdRequest;
import cn.miriria.trip.business.account.CheckPayPwdResponse;
import cn.miriria.trip.business.account.CheckTokenRequest;
import cn.miriria.trip.business.account.CheckTokenResponse;
import cn.miriria.trip.business.account.CorpPolicyRequest;
import cn.miriria.trip.business.account.CorpPolicyResponse;
import cn.miriria.trip.business.account.CreatCorpRegInfoRequest;
import cn.miriria.trip.business.account.CreatCorpRegInfoResponse;
import cn.miriria.trip.business.account.DeleteDeliverRequest;
import cn.miriria.trip.business.account.DeleteDeliverResponse;
import cn.miriria.trip.business.account.DeleteMemberPassengerRequest;
import cn.miriria.trip.business.account.DeleteMemberPassengerResponse;
import cn.miriria.trip.business.account.ForgetPasswordRequest;
import cn.miriria.trip.business.account.ForgetPasswordResponse;
import cn.miriria.trip.business.account.ForwardingApprovalRequest;
import cn.miriria.trip.business.account.ForwardingApprovalResponse;
import cn.miriria.trip.business.account.GenForgetPayCodeRequest;
import cn.miriria.trip.business.account.GenForgetPayCodeResponse;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDRequest;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDResponse;
import cn.miriria.trip.business.account.GetApprovalInfoRequest;
import cn.miriria.trip.business.account.GetApprovalInfoResponse;
import cn.miriria.trip.business.account.GetApprovalListRequest;
import cn.miriria.trip.business.account.GetApprovalListResponse;
import cn.miriria.trip.business.account.GetCodeByLoginMobileRequest;
import cn.miriria.trip.business.account.GetCodeByLoginMobileResponse;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.GetCorpInfoRequest;
import cn.miriria.trip.business.account.GetCorpInfoResponse;
import cn.miriria.trip.business.account.GetCorpNoteToolTipRequest;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.account.GetCorpPayInfoRequest;
import cn.miriria.trip.business.account.GetCorpPayInfoResponse;
import cn.miriria.trip.business.account.GetCorpRegCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegCodeResponse;
import cn.miriria.trip.business.account.GetCorpRegImageCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegImageCodeResponse;
import cn.miriria.trip.business.account.GetCorpStuffRequest;
import cn.miriria.trip.business.account.GetCorpStuffResponse;
import cn.miriria.trip.business.account.GetInsuranceRequest;
import cn.miriria.trip.business.account.GetInsuranceResponse;
import cn.miriria.trip.business.account.GetMemberDeliverRequest;
import cn.miriria.trip.business.account.GetMemberDeliverResponse;
import cn.miriria.trip.business.account.GetOperatedApprovalListRequest;
import cn.miriria.trip.business.account.GetOperatedApprovalListResponse;
import cn.miriria.trip.business.account.GetPayActiveCodeRequest;
import cn.miriria.trip.business.account.GetPayActiveCodeResponse;
import cn.miriria.trip.business.account.GetPaymentMethodRequest;
import cn.miriria.trip.business.account.GetPaymentMethodResponse;
import cn.miriria.trip.business.account.GetSmsCodeRequest;
import cn.miriria.trip.business.account.GetSmsCodeResponse;
import cn.miriria.trip.business.account.GetSourceModeRequest;
import cn.miriria.trip.business.account.GetSourceModeResponse;
import cn.miriria.trip.business.account.GetVerificationCodeRequest;
import cn.miriria.trip.business.account.GetVerificationCodeResponse;
import cn.miriria.trip.business.account.LogoutRequest;
import cn.miriria.trip.business.account.LogoutResponse;
import cn.miriria.trip.business.account.MobileDirectPayRequest;
import cn.miriria.trip.business.account.MobileDirectPayResponse;
import cn.miriria.trip.business.account.ResertPasswordRequest;
import cn.miriria.trip.business.account.ResertPasswordResponse;
import cn.miriria.trip.business.account.SavePassengerListRequest;
import cn.miriria.trip.business.account.SavePassengerListResponse;
import cn.miriria.trip.business.account.SearchPassengersPersonResponse;
import cn.miriria.trip.business.account.SearchPassengersRequest;
import cn.miriria.trip.business.account.SetCorpPayInfoRequest;
import cn.miriria.trip.business.account.SetCorpPayInfoResponse;
import cn.miriria.trip.business.account.SetCorpPayPwdRequest;
import cn.miriria.trip.business.account.SetCorpPayPwdResponse;
import cn.miriria.trip.business.account.ToFindPasswordRequest;
import cn.miriria.trip.business.account.ToFindPasswordResponse;
import cn.miriria.trip.business.account.TurnDownApprovalRequest;
import cn.miriria.trip.business.account.TurnDownApprovalResponse;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberRequest;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberResponse;
import cn.miriria.trip.business.account.UpdatePersonalInformationRequest;
import cn.miriria.trip.business.account.UpdatePersonalInformationResponse;
import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.LoginRequest;
import cn.miriria.trip.business.comm.LoginResponse;
import cn.miriria.trip.business.comm.RegisterClientRequest;
import cn.miriria.trip.business.comm.RegisterClientResponse;
import cn.miriria.trip.business.flight.CommonDeliveryAddressModel;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.rx.RxHttpHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 账户操作相关
 * @function 登录退出修改密码
 */
public class AccountAPI {

    /**
     * 默认服务
     */
    private UserService mUserService = new RetrofitClient().getUerService();

    /**
     * 类型1服务
     */
    private UserService mUserService1 = new RetrofitClient(1).getUerService();

    /**
     * 支付服务
     */
    private UserService mPayService = new RetrofitClient(RetrofitClient.TYPE_PAY).getUerService();

    /**
     * 登录操作
     * @param loginRequest 登录请求
     * @return 登录令牌订阅事件
     */
    public Observable<String> login(LoginRequest loginRequest){
        // Success emits only the token string, not the LoginResponse, so a caller that needs any
        // other field of the response gets nothing more from this method. The chain has no cache()
        // or replay(), so each subscription runs it again from the service call.
        return mUserService.login(loginRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends LoginResponse>>() {
                    @Override
                    public Observable<? extends LoginResponse> call(
                            Throwable throwable) {
                        // Call failures go to RxHttpHelper.convertIOEError, and whatever it
                        // returns becomes the error; nothing is retried. This step sits above
                        // flatMap, so the RequestErrorThrowables that flatMap creates below never
                        // reach convertIOEError, because onErrorResumeNext only sees errors from
                        // upstream.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<LoginResponse, Observable<String>>() {
                    @Override
                    public Observable<String> call(LoginResponse loginResponse) {
                        String token;
                        // The literal comes first, so a null result does not throw but falls
                        // through to the error branches. Only the exact string "0" counts as
                        // success; "00" or " 0" take the error path.
                        if ("0".equals(loginResponse.result) ) {
                            token = loginResponse.token;
                            // Emits one token and completes. A null token is still emitted,
                            // because RxJava 1 accepts null items.
                            return Observable.just(token);
                        } else if(loginResponse.errorCode==null){
                            // A missing errorCode gives code -1. A body with result "1", errorCode
                            // null and errorMsg m reaches onError as RequestErrorThrowable(-1, m).
                            return Observable.error(new RequestErrorThrowable(-1, loginResponse.errorMsg));
                        }else {
                            // errorCode is read as a decimal string, so "1003" gives code 1003.
                            // Text such as "E12" makes Integer.parseInt throw
                            // NumberFormatException inside flatMap, and RxJava delivers that
                            // exception to onError in place of a RequestErrorThrowable.
                            return Observable.error(new RequestErrorThrowable(Integer.parseInt(loginResponse.errorCode), loginResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 退出登录
     * @param logoutRequest 退出请求
     * @return 退出请求订阅回调
     */
    public Observable<LogoutResponse> logout(LogoutRequest logoutRequest) {
        // Operator order decides the threads. subscribeOn(Schedulers.io()) puts the service call
        // on the IO pool, and observeOn(AndroidSchedulers.mainThread()) comes last so that only
        // the final onNext, onCompleted or onError hop to the main thread. The flatMap check runs
        // before that hop.
        return mUserService.logout(logoutRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends LogoutResponse>>() {
                    @Override
                    public Observable<? extends LogoutResponse> call(
                            Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<LogoutResponse, Observable<LogoutResponse>>() {
                    @Override
                    public Observable<LogoutResponse> call(LogoutResponse logoutResponse) {
                        // On success the whole LogoutResponse is passed on unchanged. Any other
                        // result, including null, ends the stream with onError, so the subscriber
                        // never receives a refused logout through onNext.
                        if ("0".equals(logoutResponse.result )) {
                            return Observable.just(logoutResponse);
                        } else if(logoutResponse.errorCode==null){
                            return Observable.error(new RequestErrorThrowable(-1, logoutResponse.errorMsg));
                        }else {
                            return Observable.error(new RequestErrorThrowable(Integer.parseInt(logoutResponse.errorCode), logoutResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 公司认证
     * @param applyCorpAccountRequest 公司认证请求
     * @return 公司认证订阅回调事件
     */
    public Observable<ApplyCorpAccountResponse> doCorpPay(ApplyCorpAccountRequest applyCorpAccountRequest){
        // Sends an ApplyCorpAccountRequest through the default mUserService, not through
        // mPayService, which carries the payment calls further down.
        return mUserService.doCorpPay(applyCorpAccountRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ApplyCorpAccountResponse>>() {
                    @Override
                    public Observable<? extends ApplyCorpAccountResponse> call(Throwable throwable) {
                        // Network and parsing failures from the service Observable are translated
                        // here, before the body check. The subscriber therefore receives either
                        // the converted failure or one of the errors built in flatMap, never both.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ApplyCorpAccountResponse, Observable<ApplyCorpAccountResponse>>() {
                    @Override
                    public Observable<ApplyCorpAccountResponse> call(ApplyCorpAccountResponse applyCorpAccountResponse) {
                        // A null body ends the stream with code 2451 and the fixed escaped
                        // message. The class uses the same pair for a missing body wherever it
                        // checks for one, so subscribers can treat 2451 as "no usable response",
                        // separate from codes sent by the server.
                        if(applyCorpAccountResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(applyCorpAccountResponse.result )){
                            return Observable.just(applyCorpAccountResponse);
                        }else{
                            if(applyCorpAccountResponse.errorCode==null){
                             // The indentation differs, but the branch behaves like the others: a
                             // missing errorCode is reported as -1 together with the server's
                             // errorMsg, which may itself be null.
                             return Observable.error( new RequestErrorThrowable(-1, applyCorpAccountResponse.errorMsg));
                            }
                            else {
                              return  Observable.error( new RequestErrorThrowable(Integer.parseInt(applyCorpAccountResponse.errorCode), applyCorpAccountResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *  修改密码
     * @param changePasswordRequest 修改密码请求
     * @return 修改密码订阅回调事件
     */
    public Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest){
        // No cache() or share() is applied, so each subscriber to the returned Observable
        // re-subscribes to the service Observable and gets its own pass through the chain.
        return mUserService.changePassword(changePasswordRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ChangePasswordResponse>>() {
                    @Override
                    public Observable<? extends ChangePasswordResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ChangePasswordResponse, Observable<ChangePasswordResponse>>() {
                    @Override
                    public Observable<ChangePasswordResponse> call(ChangePasswordResponse changePasswordResponse) {
                        // Only a result of "0" lets the response through. Any refusal by the
                        // server comes back through onError carrying the server's errorMsg, so the
                        // caller learns of a failed change from onError alone.
                        if("0".equals(changePasswordResponse.result )){
                            return Observable.just(changePasswordResponse);
                        }else{
                            if(changePasswordResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, changePasswordResponse.errorMsg));
                            }
                            else {
                                // Both error branches keep errorMsg and differ only in the code:
                                // -1 when errorCode is absent, and the parsed number when it is
                                // present; for example, "2001" becomes 2001.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(changePasswordResponse.errorCode), changePasswordResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *  检查登陆是否过期
     * @param checkTokenRequest 检查请求
     * @return 检查订阅请求回调事件
     */
    public Observable<CheckTokenResponse> checkToken(CheckTokenRequest checkTokenRequest){
        // A check answered with anything other than "0" reaches the subscriber only as onError,
        // just as a network failure does. The two cases can be told apart only by the error
        // object: a converted call failure versus a RequestErrorThrowable.
        return mUserService.checkToken(checkTokenRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CheckTokenResponse>>() {
                    @Override
                    public Observable<? extends CheckTokenResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CheckTokenResponse, Observable<CheckTokenResponse>>() {
                    @Override
                    public Observable<CheckTokenResponse> call(CheckTokenResponse checkTokenResponse) {
                        if("0".equals(checkTokenResponse.result)){
                            return Observable.just(checkTokenResponse);
                        }else{
                            if(checkTokenResponse.errorCode==null){
                                // A refusal without errorCode maps to -1. By code alone, this -1
                                // cannot be told apart from a codeless refusal of any other method
                                // in this class.
                                return Observable.error( new RequestErrorThrowable(-1, checkTokenResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(checkTokenResponse.errorCode), checkTokenResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取公司政策信息
     * @param corpPolicyRequest 公司政策请求
     * @return 公司政策信息回调事件
     */
    public Observable<CorpPolicyResponse> getCorpPolicy(CorpPolicyRequest corpPolicyRequest){
        // The response passes two gates in a fixed order: the null check first, then the result
        // test. Reversing them would make a null body throw NullPointerException on .result, which
        // would reach onError instead of code 2451.
        return mUserService.getCorpPolicy(corpPolicyRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorpPolicyResponse>>() {
                    @Override
                    public Observable<? extends CorpPolicyResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CorpPolicyResponse, Observable<CorpPolicyResponse>>() {
                    @Override
                    public Observable<CorpPolicyResponse> call(CorpPolicyResponse corpPolicyResponse) {
                        if(corpPolicyResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(corpPolicyResponse.result)){
                            return Observable.just(corpPolicyResponse);
                        }else{
                            if(corpPolicyResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, corpPolicyResponse.errorMsg));
                            }
                            else {
                                // The space in "corpPolicyResponse .errorCode" is legal Java and
                                // reads the same field; the parsed value becomes the error code.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(corpPolicyResponse .errorCode), corpPolicyResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除收件人
     * @param deleteDeliverRequest 删除请求
     * @return 删除收件人回调事件
     */
    public Observable<DeleteDeliverResponse> deleteDeliver(DeleteDeliverRequest deleteDeliverRequest){
        // Returns only the server's DeleteDeliverResponse and does not fetch the delivery list
        // again. Any list obtained from getMemberDeliverList stays as it was until it is fetched
        // again.
        return mUserService.deleteDeliver(deleteDeliverRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends DeleteDeliverResponse>>() {
                    @Override
                    public Observable<? extends DeleteDeliverResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<DeleteDeliverResponse, Observable<DeleteDeliverResponse>>() {
                    @Override
                    public Observable<DeleteDeliverResponse> call(DeleteDeliverResponse deleteDeliverResponse) {
                        if(deleteDeliverResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        // "0".equals is null-safe: a body whose result field is missing is treated
                        // as a refusal and goes to the errorCode branches below.
                        if("0".equals(deleteDeliverResponse.result)){
                            return Observable.just(deleteDeliverResponse);
                        }else{
                            if(deleteDeliverResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, deleteDeliverResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(deleteDeliverResponse.errorCode), deleteDeliverResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除出行人信息
     * @param deleteMemberPassengerRequest 删除出行人请求
     * @return 删除出行人回调事件
     */
    public Observable<DeleteMemberPassengerResponse> deleteMemberPassenger(DeleteMemberPassengerRequest deleteMemberPassengerRequest){
        // Passenger deletion follows the same contract as deleteDeliver: one onNext with the
        // response when result is "0", and otherwise a single onError with no onNext.
        return mUserService.deleteMemberPassenger(deleteMemberPassengerRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends DeleteMemberPassengerResponse>>() {
                    @Override
                    public Observable<? extends DeleteMemberPassengerResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<DeleteMemberPassengerResponse, Observable<DeleteMemberPassengerResponse>>() {
                    @Override
                    public Observable<DeleteMemberPassengerResponse> call(DeleteMemberPassengerResponse deleteMemberPassengerResponse) {
                        if(deleteMemberPassengerResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(deleteMemberPassengerResponse.result)){
                            return Observable.just(deleteMemberPassengerResponse);
                        }else{
                            if(deleteMemberPassengerResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, deleteMemberPassengerResponse.errorMsg));
                            }
                            else {
                                // The parse runs on the thread that emits the response, before
                                // observeOn. Its cost, and any exception it throws, therefore stay
                                // off the main thread until delivery.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(deleteMemberPassengerResponse.errorCode), deleteMemberPassengerResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 忘记密码
     * @param forgetPasswordRequest 忘密请求
     * @return 忘密请求订阅回调
     */
    public Observable<ForgetPasswordResponse> forgetPassword(ForgetPasswordRequest forgetPasswordRequest){
        // The failure conversion and the result check are the same as in changePassword; only the
        // request and response types differ. A change to the shared error contract has to be
        // repeated by hand in every method that copies it.
        return mUserService.forgetPassword(forgetPasswordRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ForgetPasswordResponse>>() {
                    @Override
                    public Observable<? extends ForgetPasswordResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ForgetPasswordResponse, Observable<ForgetPasswordResponse>>() {
                    @Override
                    public Observable<ForgetPasswordResponse> call(ForgetPasswordResponse forgetPasswordResponse) {
                        if(forgetPasswordResponse==null){
                            // The null guard returns before result is read. If the service emits
                            // null, the guard yields RequestErrorThrowable(2451, the fixed escaped
                            // message), and no errorCode parsing happens.
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(forgetPasswordResponse.result)){
                            return Observable.just(forgetPasswordResponse);
                        }else{
                            if(forgetPasswordResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, forgetPasswordResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(forgetPasswordResponse.errorCode), forgetPasswordResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 忘记密码获取验证码
     * @param genForgetPayCodeRequest 忘密请求
     * @return 请求回调事件
     */
    public Observable<GenForgetPayCodeResponse> getForgetPayCode(GenForgetPayCodeRequest genForgetPayCodeRequest){
        // Requests the forgot-password code through the default mUserService, although the
        // payment-password calls below use mPayService.
        return mUserService.getForgetPayCode(genForgetPayCodeRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GenForgetPayCodeResponse>>() {
                    @Override
                    public Observable<? extends GenForgetPayCodeResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GenForgetPayCodeResponse, Observable<GenForgetPayCodeResponse>>() {
                    @Override
                    public Observable<GenForgetPayCodeResponse> call(GenForgetPayCodeResponse genForgetPayCodeResponse) {
                        // On "0" the response object is emitted unchanged, and the caller reads
                        // whatever fields it needs from it. This method inspects only result,
                        // errorCode and errorMsg.
                        if("0".equals(genForgetPayCodeResponse.result)){
                            return Observable.just(genForgetPayCodeResponse);
                        }else{
                            if(genForgetPayCodeResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, genForgetPayCodeResponse.errorMsg));
                            }
                            else {
                                // A response with result "1" and errorCode "0" produces error code
                                // 0, which is allowed here, because success is decided by result
                                // alone and not by errorCode.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(genForgetPayCodeResponse.errorCode), genForgetPayCodeResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取登录验证码
     * @param getCodeByLoginMobileRequest 获取登录请求
     * @return 获取验证码回调事件
     */
    public Observable<GetCodeByLoginMobileResponse> getCodeLoginMobile(GetCodeByLoginMobileRequest getCodeByLoginMobileRequest){
        // The returned Observable emits at most once and then completes, so sending the code again
        // needs a new call to this method or a new subscription.
        return mUserService.getCodeLoginMobile(getCodeByLoginMobileRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCodeByLoginMobileResponse>>() {
                    @Override
                    public Observable<? extends GetCodeByLoginMobileResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCodeByLoginMobileResponse, Observable<GetCodeByLoginMobileResponse>>() {
                    @Override
                    public Observable<GetCodeByLoginMobileResponse> call(GetCodeByLoginMobileResponse getCodeByLoginMobileResponse) {
                        if("0".equals(getCodeByLoginMobileResponse.result)){
                            return Observable.just(getCodeByLoginMobileResponse);
                        }else{
                            if(getCodeByLoginMobileResponse.errorCode==null){
                                // Codeless refusals become -1. errorMsg is passed on as received,
                                // so a caller that shows the message should also handle null.
                                return Observable.error( new RequestErrorThrowable(-1, getCodeByLoginMobileResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getCodeByLoginMobileResponse.errorCode), getCodeByLoginMobileResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取联系人
     * @return 获取联系人订阅回调
     */
    public Observable <GetContactResponse> getContact(GetContactRequest getContactRequest){
        // The request goes out exactly as given, with no field checked or filled in here, so
        // getContactRequest must be complete before it is passed in.
        return mUserService.getContact(getContactRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetContactResponse>>() {
                    @Override
                    public Observable<? extends GetContactResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetContactResponse, Observable<GetContactResponse>>() {
                    @Override
                    public Observable<GetContactResponse> call(GetContactResponse getContactResponse) {
                        // A null body yields 2451 before result is read. Without this guard, the
                        // read below would throw, and the subscriber would get a
                        // NullPointerException instead of the class's usual code.
                        if(getContactResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getContactResponse.result)){
                            return Observable.just(getContactResponse);
                        }else{
                            if(getContactResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getContactResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getContactResponse.errorCode), getContactResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取企业预算费用
     * @param getCorpCostRequest 请求
     * @return  企业预算费用的回调事件
     */
    public Observable<GetCorpCostResponse> getCorpCost(GetCorpCostRequest getCorpCostRequest){
        // On success the budget response passes through untouched. This method checks none of the
        // figures in GetCorpCostResponse; reading them is left to the caller.
        return mUserService.getCorpCost(getCorpCostRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpCostResponse>>() {
                    @Override
                    public Observable<? extends GetCorpCostResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpCostResponse, Observable<GetCorpCostResponse>>() {
                    @Override
                    public Observable<GetCorpCostResponse> call(GetCorpCostResponse getCorpCostResponse) {
                        if(getCorpCostResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getCorpCostResponse.result)){
                            return Observable.just(getCorpCostResponse);
                        }else{
                            if(getCorpCostResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getCorpCostResponse.errorMsg));
                            }
                            else {
                                // A numeric errorCode is parsed with Integer.parseInt, so a value
                                // above 2147483647 throws NumberFormatException rather than
                                // wrapping around, and that exception also reaches onError.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getCorpCostResponse.errorCode), getCorpCostResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取企业信息
     * @param getCorpInfoRequest 获取企业信息请求
     * @return 获取企业信息回调
     */
    public Observable<GetCorpInfoResponse> getCorpInfo(GetCorpInfoRequest getCorpInfoRequest){
        // Same contract as getCorpCost; only the service method and the response type differ.
        return mUserService.getCorpInfo(getCorpInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpInfoResponse>>() {
                    @Override
                    public Observable<? extends GetCorpInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpInfoResponse, Observable<GetCorpInfoResponse>>() {
                    @Override
                    public Observable<GetCorpInfoResponse> call(GetCorpInfoResponse getCorpInfoResponse) {
                        if(getCorpInfoResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        // Success depends on result alone. An errorMsg present on a "0" response
                        // is ignored, and the response still goes to onNext.
                        if("0".equals(getCorpInfoResponse.result)){
                            return Observable.just(getCorpInfoResponse);
                        }else{
                            if(getCorpInfoResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getCorpInfoResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getCorpInfoResponse.errorCode), getCorpInfoResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取企业绑定信息
     * @param getCorpPayInfoRequest 获取绑定信息请求
     * @return 请求订阅回调事件
     */
    public Observable<GetCorpPayInfoResponse> getCorpPayInfp(GetCorpPayInfoRequest getCorpPayInfoRequest){
        // The method and service names both read getCorpPayInfp, and the call goes through the
        // default mUserService, not mPayService.
        return mUserService.getCorpPayInfp(getCorpPayInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpPayInfoResponse>>() {
                    @Override
                    public Observable<? extends GetCorpPayInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpPayInfoResponse, Observable<GetCorpPayInfoResponse>>() {
                    @Override
                    public Observable<GetCorpPayInfoResponse> call(GetCorpPayInfoResponse getCorpPayInfoResponse) {
                        // For this mUserService call, 2451 comes only from a null body. Call
                        // failures go through convertIOEError instead, unlike the mPayService
                        // methods below, where 2451 also covers a failed call.
                        if(getCorpPayInfoResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getCorpPayInfoResponse.result)){
                            return Observable.just(getCorpPayInfoResponse);
                        }else{
                            if(getCorpPayInfoResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getCorpPayInfoResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getCorpPayInfoResponse.errorCode), getCorpPayInfoResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取企业员工
     * @param getCorpStuffRequest 获取员工请求
     * @return  请求订阅回调事件
     */
    public Observable<GetCorpStuffResponse> getCorpStaff(GetCorpStuffRequest getCorpStuffRequest){
        // flatMap here runs on the thread that delivered the response and touches no views, which
        // is why it can stay above observeOn.
        return mUserService.getCorpStaff(getCorpStuffRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpStuffResponse>>() {
                    @Override
                    public Observable<? extends GetCorpStuffResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpStuffResponse, Observable<GetCorpStuffResponse>>() {
                    @Override
                    public Observable<GetCorpStuffResponse> call(GetCorpStuffResponse getCorpStuffResponse) {
                        if(getCorpStuffResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getCorpStuffResponse.result)){
                            // On success the subscriber sees exactly one onNext with the staff
                            // response, followed by onCompleted.
                            return Observable.just(getCorpStuffResponse);
                        }else{
                            if(getCorpStuffResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getCorpStuffResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getCorpStuffResponse.errorCode), getCorpStuffResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户收件人信息
     * @param getMemberDeliverRequest 收件人请求
     * @return 获取收件人订阅回调事件
     */
    public Observable<ArrayList<CommonDeliveryAddressModel>> getMemberDeliverList(GetMemberDeliverRequest getMemberDeliverRequest){
        // Unlike most methods, the emitted item is not the response but its deliverys list. The
        // return type is therefore ArrayList<CommonDeliveryAddressModel>, while the flatMap input
        // stays GetMemberDeliverResponse.
        return mUserService.getMemberDeliverList(getMemberDeliverRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetMemberDeliverResponse>>() {
                    @Override
                    public Observable<? extends GetMemberDeliverResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetMemberDeliverResponse, Observable<ArrayList<CommonDeliveryAddressModel>>>() {
                    @Override
                    public Observable<ArrayList<CommonDeliveryAddressModel>> call( GetMemberDeliverResponse getMemberDeliverResponse) {
                        if(getMemberDeliverResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getMemberDeliverResponse.result)){
                            // deliverys is passed on as received: a null list reaches onNext as
                            // null, and an empty list as an empty list, so the subscriber must
                            // handle both. Success is decided by result "0" alone.
                            return Observable.just(getMemberDeliverResponse.deliverys);
                        }else{
                            if(getMemberDeliverResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getMemberDeliverResponse.errorMsg));
                            }
                            else {
                                // On any refusal the list is discarded; only the response-level
                                // errorCode and errorMsg reach the subscriber.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getMemberDeliverResponse.errorCode), getMemberDeliverResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *  获取支付绑定验证码
     * @param getPayActiveCodeRequest 获取激活码请求
     * @return 获取激活请求回调
     */
    public Observable<GetPayActiveCodeResponse> getPayActivityCode(GetPayActiveCodeRequest getPayActiveCodeRequest){
        // Requests the payment binding code through the default mUserService, not mPayService.
        return mUserService.getPayActivityCode(getPayActiveCodeRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetPayActiveCodeResponse>>() {
                    @Override
                    public Observable<? extends GetPayActiveCodeResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetPayActiveCodeResponse, Observable<GetPayActiveCodeResponse>>() {
                    @Override
                    public Observable<GetPayActiveCodeResponse> call(GetPayActiveCodeResponse getPayActiveCodeResponse) {
                        // A null body stops here with 2451, so the reads of result and errorCode
                        // below only ever see a non-null response.
                        if(getPayActiveCodeResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getPayActiveCodeResponse.result)){
                            return Observable.just(getPayActiveCodeResponse);
                        }else{
                            if(getPayActiveCodeResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getPayActiveCodeResponse.errorMsg));
                            }
                            else {
                                // Codes are passed on without any range check. A server errorCode
                                // of "-5" becomes -5, and "-1" becomes -1, which then matches the
                                // codeless case.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getPayActiveCodeResponse.errorCode), getPayActiveCodeResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取验证码
     * @param getVerificationCodeRequest 获取请求
     * @return 请求验证码回调
     */
    public Observable<GetVerificationCodeResponse> getVerificationCode(GetVerificationCodeRequest getVerificationCodeRequest){
        // This method takes the mUserService route for codes. getSMSCode goes to mPayService and
        // maps its errors differently, so switching a screen from one to the other also changes
        // which error codes that screen can receive.
        return mUserService.getVerificationCode(getVerificationCodeRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetVerificationCodeResponse>>() {
                    @Override
                    public Observable<? extends GetVerificationCodeResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetVerificationCodeResponse, Observable<GetVerificationCodeResponse>>() {
                    @Override
                    public Observable<GetVerificationCodeResponse> call(GetVerificationCodeResponse getVerificationCodeResponse) {
                        if(getVerificationCodeResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        // On "0" the response itself is the item; this flatMap emits at most one
                        // item per response.
                        if("0".equals(getVerificationCodeResponse.result)){
                            return Observable.just(getVerificationCodeResponse);
                        }else{
                            if(getVerificationCodeResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getVerificationCodeResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getVerificationCodeResponse.errorCode), getVerificationCodeResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 重置密码
     * @param resertPasswordRequest 重置密码请求
     * @return 重置密码回调
     */
    public Observable<ResertPasswordResponse> resertPassword(ResertPasswordRequest resertPasswordRequest){
        // The reset request is passed to mUserService unmodified, and call failures get the
        // standard conversion through convertIOEError.
        return mUserService.resertPassword(resertPasswordRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResertPasswordResponse>>() {
                    @Override
                    public Observable<? extends ResertPasswordResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ResertPasswordResponse, Observable<ResertPasswordResponse>>() {
                    @Override
                    public Observable<ResertPasswordResponse> call(ResertPasswordResponse resertPasswordResponse) {
                        if(resertPasswordResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(resertPasswordResponse.result)){
                            return Observable.just(resertPasswordResponse);
                        }else{
                            if(resertPasswordResponse.errorCode==null){
                                // Testing for null first matters for parsing: it keeps
                                // Integer.parseInt(null) from ever being called, which would throw
                                // NumberFormatException instead of giving -1.
                                return Observable.error( new RequestErrorThrowable(-1, resertPasswordResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(resertPasswordResponse.errorCode), resertPasswordResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存出行人列表
     * @param savePassengerListRequest 保存出行人请求
     * @return 保存出行人订阅回调事件
     */
    public Observable<SavePassengerListResponse> savePassengerList(SavePassengerListRequest savePassengerListRequest){
        // The whole passenger list is sent in one request and judged by one result. A refusal
        // therefore arrives as a single onError for the whole list; this method reports no
        // per-passenger outcome.
        return mUserService.savePassengerList(savePassengerListRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SavePassengerListResponse>>() {
                    @Override
                    public Observable<? extends SavePassengerListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SavePassengerListResponse, Observable<SavePassengerListResponse>>() {
                    @Override
                    public Observable<SavePassengerListResponse> call(SavePassengerListResponse savePassengerListResponse) {
                        if(savePassengerListResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(savePassengerListResponse.result) ){
                            return Observable.just(savePassengerListResponse);
                        }else{
                            if(savePassengerListResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, savePassengerListResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(savePassengerListResponse.errorCode), savePassengerListResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 分页展示出行人信息
     * @param searchPassengersRequest 搜索出行人请求
     * @return 分页出行人列表回调事件
     */
    public Observable<SearchPassengersPersonResponse> searchPassengerByPage(SearchPassengersRequest searchPassengersRequest){
        // Each call fetches what searchPassengersRequest asks for. Getting another page needs
        // another call to this method with a new request.
        return mUserService.searchPassengerByPage(searchPassengersRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SearchPassengersPersonResponse>>() {
                    @Override
                    public Observable<? extends SearchPassengersPersonResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SearchPassengersPersonResponse, Observable<SearchPassengersPersonResponse>>() {
                    @Override
                    public Observable<SearchPassengersPersonResponse> call(SearchPassengersPersonResponse searchPassengersPersonResponse) {
                        if(searchPassengersPersonResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(searchPassengersPersonResponse.result) ){
                            return Observable.just(searchPassengersPersonResponse);
                        }else{
                            // This ternary folds the two error branches of the methods above into
                            // one expression with the same result: errorCode null gives -1, and
                            // "42" gives 42.
                            return Observable.error( new RequestErrorThrowable(searchPassengersPersonResponse.errorCode==null?-1:Integer.parseInt(searchPassengersPersonResponse.errorCode), searchPassengersPersonResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置企业绑定信息
     * @param setCorpPayInfoRequest 设置绑定信息请求
     * @return 请求订阅回调事件
     */
    public Observable<SetCorpPayInfoResponse> setCorpPayInfo(SetCorpPayInfoRequest setCorpPayInfoRequest){
        // Pairs with getCorpPayInfp, which reads through the same mUserService. Nothing here reads
        // the saved data back, so callers see the new values only after a fresh getCorpPayInfp
        // call.
        return mUserService.setCorpPayInfo(setCorpPayInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SetCorpPayInfoResponse>>() {
                    @Override
                    public Observable<? extends SetCorpPayInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SetCorpPayInfoResponse, Observable<SetCorpPayInfoResponse>>() {
                    @Override
                    public Observable<SetCorpPayInfoResponse> call(SetCorpPayInfoResponse setCorpPayInfoResponse) {
                        if(setCorpPayInfoResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(setCorpPayInfoResponse.result)){
                            return Observable.just(setCorpPayInfoResponse);
                        }else{
                            // errorCode "3007" with errorMsg m gives RequestErrorThrowable(3007,
                            // m), and errorCode null gives RequestErrorThrowable(-1, m).
                            return Observable.error( new RequestErrorThrowable(setCorpPayInfoResponse.errorCode==null?-1:Integer.parseInt(setCorpPayInfoResponse.errorCode), setCorpPayInfoResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置公司支付密码
     * @param setCorpPayPwdRequest 设置密码请求
     * @return 设置公司密码回调事件
     */
    public Observable<SetCorpPayPwdResponse> setCorpPayPwd(SetCorpPayPwdRequest setCorpPayPwdRequest){
        // Sets the corporate payment password through the default mUserService, not the payment
        // client mPayService used by changePayPwd.
        return mUserService.setCorpPayPwd(setCorpPayPwdRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SetCorpPayPwdResponse>>() {
                    @Override
                    public Observable<? extends SetCorpPayPwdResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SetCorpPayPwdResponse, Observable<SetCorpPayPwdResponse>>() {
                    @Override
                    public Observable<SetCorpPayPwdResponse> call(SetCorpPayPwdResponse setCorpPayPwdResponse) {
                        // As in the other corporate calls, the null guard comes before result is
                        // read and gives 2451 for an empty body.
                        if(setCorpPayPwdResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(setCorpPayPwdResponse.result)){
                            return Observable.just(setCorpPayPwdResponse);
                        }else{
                            // Server refusals keep the parsed errorCode here. changePayPwd on
                            // mPayService reports every refusal as -1, so the two password flows
                            // do not produce the same codes.
                            return Observable.error( new RequestErrorThrowable(setCorpPayPwdResponse.errorCode==null?-1:Integer.parseInt(setCorpPayPwdResponse.errorCode), setCorpPayPwdResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 公司账号的密码找回
     * @param toFindPasswordRequest 找回密码请求
     * @return  密码找回订阅回调事件
     */
    public Observable<ToFindPasswordResponse> toFindPassword(ToFindPasswordRequest toFindPasswordRequest){
        // Company-account recovery goes through mUserService, and call failures get the usual
        // conversion through convertIOEError.
        return mUserService.toFindPassword(toFindPasswordRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ToFindPasswordResponse>>() {
                    @Override
                    public Observable<? extends ToFindPasswordResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ToFindPasswordResponse, Observable<ToFindPasswordResponse>>() {
                    @Override
                    public Observable<ToFindPasswordResponse> call(ToFindPasswordResponse toFindPasswordResponse) {
                        if(toFindPasswordResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(toFindPasswordResponse.result)){
                            return Observable.just(toFindPasswordResponse);
                        }else{
                            // A refusal carries the server's errorMsg, and its code comes from
                            // errorCode, or -1 when errorCode is null. A subscriber can therefore
                            // tell a refused recovery from a converted call failure only by the
                            // type of the error object.
                            return Observable.error( new RequestErrorThrowable(toFindPasswordResponse.errorCode==null?-1:Integer.parseInt(toFindPasswordResponse.errorCode), toFindPasswordResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        }

    /**
     * 变更手机号
     * @param updateMobileByOldNumberRequest 变更手机号请求
     * @return 变更手机号订阅回调事件
     */
    public Observable<UpdateMobileByOldNumberResponse> updateMobile(UpdateMobileByOldNumberRequest updateMobileByOldNumberRequest){
        // The request goes out unchanged, so any check data the server needs for the number change
        // must already be in updateMobileByOldNumberRequest.
        return mUserService.updateMobile(updateMobileByOldNumberRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends UpdateMobileByOldNumberResponse>>() {
                    @Override
                    public Observable<? extends UpdateMobileByOldNumberResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<UpdateMobileByOldNumberResponse, Observable<UpdateMobileByOldNumberResponse>>() {
                    @Override
                    public Observable<UpdateMobileByOldNumberResponse> call(UpdateMobileByOldNumberResponse updateMobileByOldNumberResponse) {
                        if(updateMobileByOldNumberResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(updateMobileByOldNumberResponse.result)){
                            return Observable.just(updateMobileByOldNumberResponse);
                        }else{
                            // The error code follows the same rule as in setCorpPayInfo. A
                            // non-integer errorCode leads to a NumberFormatException in onError.
                            return Observable.error( new RequestErrorThrowable(updateMobileByOldNumberResponse.errorCode==null?-1:Integer.parseInt(updateMobileByOldNumberResponse.errorCode), updateMobileByOldNumberResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *  修改个人信息
     * @param updatePersonalInformationRequest 个人信息请求
     * @return 订阅回调事件
     */
    public Observable<UpdatePersonalInformationResponse> updatePersonalInfo(UpdatePersonalInformationRequest updatePersonalInformationRequest){
        // The personal-information update emits the server's response on "0". Local copies of user
        // data are not touched here, so showing the new values is left to the subscriber.
        return mUserService.updatePersonalInfo(updatePersonalInformationRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends UpdatePersonalInformationResponse>>() {
                    @Override
                    public Observable<? extends UpdatePersonalInformationResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<UpdatePersonalInformationResponse, Observable<UpdatePersonalInformationResponse>>() {
                    @Override
                    public Observable<UpdatePersonalInformationResponse> call(UpdatePersonalInformationResponse updatePersonalInformationResponse) {
                        if(updatePersonalInformationResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(updatePersonalInformationResponse.result)){
                            return Observable.just(updatePersonalInformationResponse);
                        }else{
                            // On refusal, whatever the server sent is dropped except errorCode and
                            // errorMsg.
                            return Observable.error( new RequestErrorThrowable(updatePersonalInformationResponse.errorCode==null?-1:Integer.parseInt(updatePersonalInformationResponse.errorCode), updatePersonalInformationResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *  获取用户登录信息
     * @param userInfoRequest 用户信息请求
     * @return 用户信息订阅回调
     */
    public Observable<UserInfoResponse> getUserLoginInfo(UserInfoRequest userInfoRequest){
        // Reads the login user's information through mUserService. Any error arrives on the main
        // thread, after observeOn, like every result in this class.
        return mUserService.getUserLoginInfo(userInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends UserInfoResponse>>() {
                    @Override
                    public Observable<? extends UserInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<UserInfoResponse, Observable<UserInfoResponse>>() {
                    @Override
                    public Observable<UserInfoResponse> call(UserInfoResponse userInfoResponse) {
                        if(userInfoResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        // Only "0" is success. A null result goes to the error branches, where
                        // errorCode decides between -1 and the parsed code.
                        if("0".equals(userInfoResponse.result) ){
                            return Observable.just(userInfoResponse);
                        }else{
                            if(userInfoResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, userInfoResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(userInfoResponse.errorCode), userInfoResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 订单是否可以支付
     * @param checkOrderCanPayRequest 检查请求
     * @return 订单是否可以支付回调
     */
    public Observable<CheckOrderCanPayResponse> checkOrderCanPay(CheckOrderCanPayRequest checkOrderCanPayRequest){
        // Asks whether an order can be paid, through the default mUserService rather than
        // mPayService. A "cannot pay" answer from the server arrives as onError, not as an
        // emitted response.
        return mUserService.checkOrderCanPay(checkOrderCanPayRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CheckOrderCanPayResponse>>() {
                    @Override
                    public Observable<? extends CheckOrderCanPayResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CheckOrderCanPayResponse, Observable<CheckOrderCanPayResponse>>() {
                    @Override
                    public Observable<CheckOrderCanPayResponse> call(CheckOrderCanPayResponse  checkOrderCanPayResponse) {
                        // A missing body gives 2451. The subscriber can thus tell "no answer"
                        // (2451 or a converted call failure) from "server said no" (a
                        // RequestErrorThrowable carrying the server's code).
                        if(checkOrderCanPayResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(checkOrderCanPayResponse.result)){
                            return Observable.just(checkOrderCanPayResponse);
                        }else{
                            if(checkOrderCanPayResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, checkOrderCanPayResponse.errorMsg));
                            }
                            else {
                                // The parsed errorCode is the only detail of a refusal that
                                // survives in the error, besides errorMsg.
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(checkOrderCanPayResponse.errorCode), checkOrderCanPayResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *获取保险列表
     * @param getInsuranceRequest 列表请求
     * @return 列表回调
     */
    public Observable<GetInsuranceResponse> getInsurance(GetInsuranceRequest getInsuranceRequest){
        // The insurance response passes through whole on success; this method does not filter or
        // reshape the insurance data.
        return mUserService.getInsurance(getInsuranceRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetInsuranceResponse>>() {
                    @Override
                    public Observable<? extends GetInsuranceResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetInsuranceResponse, Observable<GetInsuranceResponse>>() {
                    @Override
                    public Observable<GetInsuranceResponse> call(GetInsuranceResponse getInsuranceResponse) {
                        if(getInsuranceResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        // As everywhere here, the response is trusted only when result is exactly
                        // "0"; no other field is checked.
                        if("0".equals(getInsuranceResponse.result)){
                            return Observable.just(getInsuranceResponse);
                        }else{
                            if(getInsuranceResponse.errorCode==null){
                                return Observable.error( new RequestErrorThrowable(-1, getInsuranceResponse.errorMsg));
                            }
                            else {
                                return  Observable.error( new RequestErrorThrowable(Integer.parseInt(getInsuranceResponse.errorCode), getInsuranceResponse.errorMsg));
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册客户端
     * @param registerClientRequest 客户端注册请求
     * @return 客户端注册回调
     */
    public Observable<RegisterClientResponse> registerClient(RegisterClientRequest registerClientRequest){
        // Registration uses the default mUserService. Call failures become whatever
        // convertIOEError returns, and server refusals become RequestErrorThrowable.
        return mUserService.registerClient(registerClientRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends RegisterClientResponse>>() {
                    @Override
                    public Observable<? extends RegisterClientResponse> call(
                            Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<RegisterClientResponse, Observable<RegisterClientResponse>>() {
                    @Override
                    public Observable<RegisterClientResponse> call(RegisterClientResponse getContactResponse) {
                        // The parameter is named getContactResponse but holds the
                        // RegisterClientResponse; the result test on it works as in the other
                        // methods.
                        if ("0".equals(getContactResponse.result)) {
                            return Observable.just(getContactResponse);
                        } else if(getContactResponse.errorCode==null){
                            return Observable.error(new RequestErrorThrowable(-1, getContactResponse.errorMsg));
                        }else {
                            // A non-null errorCode is parsed as a decimal integer, so "7" becomes
                            // code 7 alongside the server's errorMsg.
                            return Observable.error(new RequestErrorThrowable(Integer.parseInt(getContactResponse.errorCode), getContactResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取企业差标信息
     * @param getCorpNoteToolTipRequest 获取差标信息请求
     * @return 获取差标信息回调事件
     */
    public Observable<GetCorpNoteToolTipResponse> getCorpNoteToolTip(GetCorpNoteToolTipRequest getCorpNoteToolTipRequest){
        // The travel-standard tip response is emitted unchanged when result is "0".
        return mUserService.getCorpNoteToolTip(getCorpNoteToolTipRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpNoteToolTipResponse>>() {
                    @Override
                    public Observable<? extends GetCorpNoteToolTipResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpNoteToolTipResponse, Observable<GetCorpNoteToolTipResponse>>() {
                    @Override
                    public Observable<GetCorpNoteToolTipResponse> call(GetCorpNoteToolTipResponse getCorpNoteToolTipResponse) {
                        if(getCorpNoteToolTipResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getCorpNoteToolTipResponse.result)){
                            return Observable.just(getCorpNoteToolTipResponse);
                        }else{
                            // The ternary picks the code: -1 for a null errorCode, otherwise
                            // Integer.parseInt of it. The message is passed on as is.
                            return Observable.error( new RequestErrorThrowable(getCorpNoteToolTipResponse.errorCode==null?-1:Integer.parseInt(getCorpNoteToolTipResponse.errorCode), getCorpNoteToolTipResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * [注册]获得注册验证码
     * @param getCorpRegCodeRequest 验证码请求
     * @return 验证码回调
     */
    public Observable<GetCorpRegCodeResponse> getCorpRegCode(
            GetCorpRegCodeRequest getCorpRegCodeRequest) {
        // The registration code is requested through mUserService. Each subscription makes its own
        // pass through the chain, so a resend is a new subscription.
        return mUserService.getCorpRegCode(getCorpRegCodeRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetCorpRegCodeResponse>>() {
                    @Override
                    public Observable<? extends GetCorpRegCodeResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetCorpRegCodeResponse, Observable<GetCorpRegCodeResponse>>() {
                    @Override
                    public Observable<GetCorpRegCodeResponse> call(GetCorpRegCodeResponse getCorpRegCodeResponse) {
                        if(getCorpRegCodeResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(getCorpRegCodeResponse.result)){
                            return Observable.just(getCorpRegCodeResponse);
                        }else{
                            // Server codes survive here, unlike in the payment calls, so a caller
                            // can branch on the exact refusal code the server sent.
                            return Observable.error( new RequestErrorThrowable(getCorpRegCodeResponse.errorCode==null?-1:Integer.parseInt(getCorpRegCodeResponse.errorCode), getCorpRegCodeResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建注册信息
     * @param creatCorpRegInfoRequest 创建注册信息请求
     * @return  处理订阅事件回调
     */
    public Observable<CreatCorpRegInfoResponse> creatCorpRegInfo(CreatCorpRegInfoRequest creatCorpRegInfoRequest){
        // Registration data goes out unchanged in creatCorpRegInfoRequest, and success returns the
        // server's CreatCorpRegInfoResponse as is.
        return mUserService.creatCorpRegInfo(creatCorpRegInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CreatCorpRegInfoResponse>>() {
                    @Override
                    public Observable<? extends CreatCorpRegInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CreatCorpRegInfoResponse, Observable<CreatCorpRegInfoResponse>>() {
                    @Override
                    public Observable<CreatCorpRegInfoResponse> call(CreatCorpRegInfoResponse creatCorpRegInfoResponse) {
                        if(creatCorpRegInfoResponse==null){
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if("0".equals(creatCorpRegInfoResponse.result)){
                            return Observable.just(creatCorpRegInfoResponse);
                        }else{
                            // A refusal with errorCode null and errorMsg m gives
                            // RequestErrorThrowable(-1, m).
                            return Observable.error( new RequestErrorThrowable(creatCorpRegInfoResponse.errorCode==null?-1:Integer.parseInt(creatCorpRegInfoResponse.errorCode), creatCorpRegInfoResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 获取来源方式
     * @param getSourceModeRequest 获取来源方式请求
     * @return 获取来源方式回调
     */
    public Observable<GetSourceModeResponse> getSourceMode(GetSourceModeRequest getSourceModeRequest){
        // Fetches the source options with the standard mUserService contract: convertIOEError for
        // call failures, 2451 for a null body, and server codes for refusals.
        return mUserService.getSourceMode(getSourceModeRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetSourceModeResponse>>() {
                    @Override
                    public Observable<? extends GetSourceModeResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetSourceModeResponse, Observable<GetSourceModeResponse>>() {
                    @Override
                    public Observable<GetSourceModeResponse> call(GetSourceModeResponse getSourceModeResponse) {
                        if (getSourceModeResponse==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(getSourceModeResponse.result)) {
                            return Observable.just(getSourceModeResponse);
                        } else {
                            // The extra spaces around == and ? do not change anything: null gives
                            // -1, and any other value goes through Integer.parseInt.
                            return Observable.error( new RequestErrorThrowable(getSourceModeResponse.errorCode == null ? -1 : Integer.parseInt(getSourceModeResponse.errorCode), getSourceModeResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取审批内容
     * @param getApprovalInfoRequest 获取审批请求
     * @return 获取审批回调
     */
    public Observable<GetApprovalInfoResponse> getApprovalInfo(GetApprovalInfoRequest getApprovalInfoRequest){
        // One approval's details come back as the whole GetApprovalInfoResponse; the approval data
        // itself is not inspected here.
        return mUserService.getApprovalInfo(getApprovalInfoRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetApprovalInfoResponse>>() {
                    @Override
                    public Observable<? extends GetApprovalInfoResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetApprovalInfoResponse, Observable<GetApprovalInfoResponse>>() {
                    @Override
                    public Observable<GetApprovalInfoResponse> call(GetApprovalInfoResponse getApprovalInfoResponse) {
                        if (getApprovalInfoResponse==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(getApprovalInfoResponse.result)) {
                            return Observable.just(getApprovalInfoResponse);
                        } else {
                            // The error code follows the ternary rule, so the approval screens
                            // receive the same code scheme as the other mUserService calls.
                            return Observable.error( new RequestErrorThrowable(getApprovalInfoResponse.errorCode == null ? -1 : Integer.parseInt(getApprovalInfoResponse.errorCode), getApprovalInfoResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取审批列表
     * @param getApprovalListRequest 获取列表请求
     * @return 获取审批列表回调
     */
    public Observable<GetApprovalListResponse> getApprovalList(GetApprovalListRequest getApprovalListRequest){
        // The list response is emitted as a single item; this method does not split the response
        // into separate list items.
        return mUserService.getApprovalList(getApprovalListRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetApprovalListResponse>>() {
                    @Override
                    public Observable<? extends GetApprovalListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetApprovalListResponse, Observable<GetApprovalListResponse>>() {
                    @Override
                    public Observable<GetApprovalListResponse> call(GetApprovalListResponse getApprovalListResponse) {
                        if (getApprovalListResponse==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(getApprovalListResponse.result)) {
                            return Observable.just(getApprovalListResponse);
                        } else {
                            // A refused list request ends the stream without any partial list;
                            // only errorCode and errorMsg remain.
                            return Observable.error( new RequestErrorThrowable(getApprovalListResponse.errorCode == null ? -1 : Integer.parseInt(getApprovalListResponse.errorCode), getApprovalListResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取审批单列表
     * @param getOperatedApprovalListRequest 获取审批单列表请求
     * @return 获取审批列表回调
     */
    public Observable<GetOperatedApprovalListResponse> getOperatedApprovalList(GetOperatedApprovalListRequest getOperatedApprovalListRequest){
        // Same contract as getApprovalList, but through the service's getOperatedApprovalList call
        // with its own request and response types.
        return mUserService.getOperatedApprovalList(getOperatedApprovalListRequest)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetOperatedApprovalListResponse>>() {
                    @Override
                    public Observable<? extends GetOperatedApprovalListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetOperatedApprovalListResponse, Observable<GetOperatedApprovalListResponse>>() {
                    @Override
                    public Observable<GetOperatedApprovalListResponse> call(GetOperatedApprovalListResponse getOperatedApprovalListResponse) {
                        if (getOperatedApprovalListResponse==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(getOperatedApprovalListResponse.result)) {
                            return Observable.just(getOperatedApprovalListResponse);
                        } else {
                            return Observable.error( new RequestErrorThrowable(getOperatedApprovalListResponse.errorCode == null ? -1 : Integer.parseInt(getOperatedApprovalListResponse.errorCode), getOperatedApprovalListResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审批通过
     * @param request 审批通过请求
     * @return 审批通过回调
     */
    public Observable<ApprovedApprovalResponse> approvedApproval(ApprovedApprovalRequest request){
        // Approval is a single call. Whether an approval has already been processed is judged only
        // by the server's result, and a refusal arrives as onError.
        return mUserService.approvedApproval(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ApprovedApprovalResponse>>() {
                    @Override
                    public Observable<? extends ApprovedApprovalResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ApprovedApprovalResponse, Observable<ApprovedApprovalResponse>>() {
                    @Override
                    public Observable<ApprovedApprovalResponse> call(ApprovedApprovalResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // The parsed code keeps the server's reason for refusing; -1 means the
                            // server sent no errorCode.
                            return Observable.error( new RequestErrorThrowable(response.errorCode == null ? -1 : Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审批拒绝
     * @param request 审批拒绝请求
     * @return 审批拒绝回调
     */
    public Observable<TurnDownApprovalResponse> turnDownApproval(TurnDownApprovalRequest request){
        // Rejection mirrors approvedApproval, with its own request and response types and the same
        // error handling.
        return mUserService.turnDownApproval(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends TurnDownApprovalResponse>>() {
                    @Override
                    public Observable<? extends TurnDownApprovalResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<TurnDownApprovalResponse, Observable<TurnDownApprovalResponse>>() {
                    @Override
                    public Observable<TurnDownApprovalResponse> call(TurnDownApprovalResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            return Observable.error( new RequestErrorThrowable(response.errorCode==null?-1:Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审批转发
     * @param request 转发请求
     * @return 转发回调
     */
    public Observable<ForwardingApprovalResponse> forwardingApproval(ForwardingApprovalRequest request){
        // Forwarding mirrors approvedApproval: an onNext with the response on "0", and otherwise
        // an onError built from errorCode and errorMsg.
        return mUserService.forwardingApproval(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ForwardingApprovalResponse>>() {
                    @Override
                    public Observable<? extends ForwardingApprovalResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ForwardingApprovalResponse, Observable<ForwardingApprovalResponse>>() {
                    @Override
                    public Observable<ForwardingApprovalResponse> call(ForwardingApprovalResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            return Observable.error( new RequestErrorThrowable(response.errorCode==null?-1:Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取审批单ID
     * @param request 获取请求
     * @return 获取审批单回调
     */
    public Observable<GetApprovalIDByOrderIDResponse> getApprovalIDByOrderID(GetApprovalIDByOrderIDRequest request){
        // Returns the whole GetApprovalIDByOrderIDResponse; pulling the ID out of it is left to
        // the subscriber.
        return mUserService.getApprovalIDByOrderID(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetApprovalIDByOrderIDResponse>>() {
                    @Override
                    public Observable<? extends GetApprovalIDByOrderIDResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetApprovalIDByOrderIDResponse, Observable<GetApprovalIDByOrderIDResponse>>() {
                    @Override
                    public Observable<GetApprovalIDByOrderIDResponse> call(GetApprovalIDByOrderIDResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            // Any other result value, including null, produces an onError, so no
                            // response with a failed result ever reaches onNext.
                            return Observable.just(response);
                        } else {
                            return Observable.error( new RequestErrorThrowable(response.errorCode==null?-1:Integer.parseInt(response.errorCode), response.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取注册图片验证码
     * @param request 图片验证码请求
     * @return 图片验证码回调
     */
    public Observable< GetCorpRegImageCodeResponse> getCorpRegImageCode(GetCorpRegImageCodeRequest request){
        // Although this uses mUserService, its error handling matches the payment calls rather
        // than convertIOEError, while server refusals still keep their parsed errorCode.
        return mUserService.getCorpRegImageCode(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends  GetCorpRegImageCodeResponse>>() {
                    @Override
                    public Observable<? extends  GetCorpRegImageCodeResponse> call(Throwable throwable) {
                        // The incoming throwable is dropped entirely: every call failure becomes
                        // 2451 with the fixed escaped message, so the cause is not passed on in
                        // the error.
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1<GetCorpRegImageCodeResponse, Observable< GetCorpRegImageCodeResponse>>() {
                    @Override
                    public Observable< GetCorpRegImageCodeResponse> call( GetCorpRegImageCodeResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // Server refusals are handled as in the other mUserService calls: -1
                            // when errorCode is null, and the parsed number otherwise.
                            return Observable.error( new RequestErrorThrowable(response.errorCode==null?-1:Integer.parseInt(response.errorCode), response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取支付方式
     * @param request 支付请求
     * @return 支付方式回调
     */
    public Observable< GetPaymentMethodResponse> getPayWay(GetPaymentMethodRequest request){
        // First of the calls on mPayService, the payment client, which the field initialiser
        // builds once per AccountAPI instance. Every failure of the call becomes 2451 with the
        // fixed message, and server errors always carry -1.
        return mPayService.getPayWay(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetPaymentMethodResponse>>() {
                    // The throwable passed to this function is ignored, so the subscriber cannot
                    // see whether a timeout, a connection failure or a parsing failure occurred.
                    @Override
                    public Observable<? extends GetPaymentMethodResponse> call(Throwable throwable) {
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1<GetPaymentMethodResponse, Observable< GetPaymentMethodResponse>>() {
                    @Override
                    public Observable< GetPaymentMethodResponse> call( GetPaymentMethodResponse response) {
                        // A null body and a failed call share code 2451 here, so code 2451 alone
                        // does not tell them apart.
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // 支付服务的错误码不做解析
                            return Observable.error( new RequestErrorThrowable(-1, response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 立即支付
     * @param request 支付请求
     * @return 支付回调
     */
    public Observable< MobileDirectPayResponse> doPay(MobileDirectPayRequest request){
        // Direct payment through mPayService. If the call fails, the subscriber sees only code
        // 2451, so it cannot tell from the error alone whether the request reached the server.
        return mPayService.doPay(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends  MobileDirectPayResponse>>() {
                    // Because the reason for a failure is discarded, retry logic in a subscriber
                    // has only code 2451 to go on.
                    @Override
                    public Observable<? extends  MobileDirectPayResponse> call(Throwable throwable) {
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1< MobileDirectPayResponse, Observable< MobileDirectPayResponse>>() {
                    @Override
                    public Observable< MobileDirectPayResponse> call( MobileDirectPayResponse response) {
                        // A null response body also gives 2451 and the fixed message, before
                        // result is read.
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // Whatever errorCode the server sent is not used; only errorMsg
                            // reaches the subscriber, with code -1.
                            return Observable.error( new RequestErrorThrowable(-1, response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查支付密码
     * @param request 检查支付密码请求
     * @return  支付回调
     */
    public Observable< CheckPayPwdResponse> checkPayPassword(CheckPayPwdRequest request){
        // Payment password check through mPayService. A wrong password arrives as onError with
        // code -1, so subscribers can tell it apart from a failed call, which gives 2451.
        return mPayService.checkPayPassword(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends  CheckPayPwdResponse>>() {
                    // Like the other mPayService calls, the chain sits on the IO scheduler for the
                    // call and delivers on the main thread, so a password dialog can react
                    // directly in onError.
                    @Override
                    public Observable<? extends  CheckPayPwdResponse> call(Throwable throwable) {
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1< CheckPayPwdResponse, Observable< CheckPayPwdResponse>>() {
                    @Override
                    public Observable< CheckPayPwdResponse> call( CheckPayPwdResponse response) {
                        // With a null body, the check stops with 2451 and reads no password
                        // result.
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            return Observable.error( new RequestErrorThrowable(-1, response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取验证码
     * @param request 获取验证码请求
     * @return  获取验证码回调
     */
    public Observable< GetSmsCodeResponse> getSMSCode(GetSmsCodeRequest request){
        // SMS code request through mPayService. It is separate from getVerificationCode, which
        // uses the default mUserService.
        return mPayService.getSMSCode(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends  GetSmsCodeResponse>>() {
                    // The payment SMS code comes back as the whole GetSmsCodeResponse on success,
                    // and failures use the mPayService error style.
                    @Override
                    public Observable<? extends  GetSmsCodeResponse> call(Throwable throwable) {
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1< GetSmsCodeResponse, Observable<GetSmsCodeResponse>>() {
                    @Override
                    public Observable<GetSmsCodeResponse> call(GetSmsCodeResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // Server refusals give -1 and keep only errorMsg, whatever errorCode
                            // was sent.
                            return Observable.error( new RequestErrorThrowable(-1, response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改支付密码
     * @param request 修改请求
     * @return 修改回调
     */
    public Observable<ChangePaymentPwdResponse> changePayPwd(ChangePaymentPwdRequest request){
        // Payment password change through mPayService. Its error contract is the same as the
        // other payment calls: 2451 for a failed call or a null body, -1 for a server refusal.
        return mPayService.changePayPwd(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ChangePaymentPwdResponse>>() {
                    // The last mPayService call. Its thread setup matches the rest: the call on
                    // Schedulers.io(), and delivery on the Android main thread.
                    @Override
                    public Observable<? extends ChangePaymentPwdResponse> call(Throwable throwable) {
                        return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                    }
                })
                .flatMap(new Func1<ChangePaymentPwdResponse, Observable<ChangePaymentPwdResponse>>() {
                    @Override
                    public Observable<ChangePaymentPwdResponse> call(ChangePaymentPwdResponse response) {
                        if (response==null) {
                            return Observable.error(new RequestErrorThrowable(2451, "\u83b7\u53d6\u6570\u636e\u5931\u8d25"));
                        }
                        if ("0".equals(response.result)) {
                            return Observable.just(response);
                        } else {
                            // A refused change gives RequestErrorThrowable(-1, errorMsg). Unlike
                            // setCorpPayPwd, the server's errorCode does not reach the subscriber.
                            return Observable.error( new RequestErrorThrowable(-1, response.errorMsg));                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
