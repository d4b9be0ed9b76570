/*
 * Wraps the flight, approval, delivery, insurance, contact and order calls of FlightService in
 * RxJava 1 pipelines that all share one shape. An error from the service Observable is replaced by
 * the Throwable that RxHttpHelper.convertIOEError returns. Each response is then checked for
 * result "0", and either passed on (whole, or one of its fields) or turned into a
 * RequestErrorThrowable built from its errorCode and errorMsg. All methods use the one service
 * instance set in the constructor and keep no other state, so calls need no order. Every chain
 * subscribes on Schedulers.io() and delivers onNext and onError on the Android main thread.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.flight.ApprovalOperateRequest;
import cn.miriria.trip.business.flight.ApprovalOperateResponse;
import cn.miriria.trip.business.flight.ApprovalSearchRequest;
import cn.miriria.trip.business.flight.ApprovalSearchResponse;
import cn.miriria.trip.business.flight.CanSellPriceTicketRequest;
import cn.miriria.trip.business.flight.CanSellPriceTicketResponse;
import cn.miriria.trip.business.flight.CancelOrderRequest;
import cn.miriria.trip.business.flight.CancelOrderResponse;
import cn.miriria.trip.business.flight.ChangeTicketRequest;
import cn.miriria.trip.business.flight.ChangeTicketResponse;
import cn.miriria.trip.business.flight.FlightClassRequest;
import cn.miriria.trip.business.flight.FlightClassResponse;
import cn.miriria.trip.business.flight.FlightDynamicRequest;
import cn.miriria.trip.business.flight.FlightDynamicResponse;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.business.flight.FlightSearchRequest;
import cn.miriria.trip.business.flight.FlightSearchResponse;
import cn.miriria.trip.business.flight.GetAPIChangeRuleRequest;
import cn.miriria.trip.business.flight.GetAPIChangeRuleResponse;
import cn.miriria.trip.business.flight.GetDeliveryTypesAddressRequest;
import cn.miriria.trip.business.flight.GetDeliveryTypesAddressResponse;
import cn.miriria.trip.business.flight.GetDeliveryTypesRequest;
import cn.miriria.trip.business.flight.GetDeliveryTypesResponse;
import cn.miriria.trip.business.flight.GetFlightOrderListRequest;
import cn.miriria.trip.business.flight.GetFlightOrderListResponse;
import cn.miriria.trip.business.flight.GetFlightOrderShortListResponse;
import cn.miriria.trip.business.flight.GetInsuranceConfigRequest;
import cn.miriria.trip.business.flight.GetInsuranceConfigResponse;
import cn.miriria.trip.business.flight.GetRejectReasonRequest;
import cn.miriria.trip.business.flight.GetRejectReasonResponse;
import cn.miriria.trip.business.flight.GetStopInfoRequest;
import cn.miriria.trip.business.flight.GetStopInfoResponse;
import cn.miriria.trip.business.flight.SaveApplyRefundRequest;
import cn.miriria.trip.business.flight.SaveApplyRefundResponse;
import cn.miriria.trip.business.flight.SaveMemberDeliverRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderResponse;
import cn.miriria.trip.business.flight.SearchChangeFlightRequest;
import cn.miriria.trip.business.flight.SearchChangeFlightResponse;
import cn.miriria.trip.business.flight.StopFlightInfo;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.rx.RxHttpHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Each public method builds and returns a new Observable. The operators attached here (error
 * conversion, result check, thread switching) take effect only when a caller subscribes to it.
 */
public class FlightAPI {
    /**
     * Service obtained from RetrofitClient whose methods each chain starts from. It is assigned
     * only in the constructor and only read afterwards, so all methods of one FlightAPI go through
     * the same instance.
     */
    private FlightService mRxFlightService;

    public FlightAPI() {
        // Each FlightAPI builds its own RetrofitClient and keeps only the service it hands back;
        // the client object itself is not stored.
        mRxFlightService = new RetrofitClient().getFlightService();
    }

    /**
     * 航班查询
     */
    public Observable<ArrayList<FlightListModel>> searchFlights(
            final FlightSearchRequest request) {
        // Unlike most methods here, this one emits only the flights list and not the whole
        // response, so no other response field reaches the caller.
        return mRxFlightService.searchFlights(request)
                // 转换网络异常
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends FlightSearchResponse>>() {
                    // This converter sits before flatMap, so it sees only errors raised by the
                    // service Observable itself. The RequestErrorThrowable and any parse exception
                    // thrown inside flatMap below pass through it unconverted.
                    @Override
                    public Observable<? extends FlightSearchResponse> call(
                            Throwable t) {
                        // The original Throwable is replaced, not wrapped here, and the converted
                        // one ends the stream, so onNext is never called for this request.
                        return Observable.error(RxHttpHelper
                                .convertIOEError(t));
                    }
                })
                // 处理接口异常errcode
                .flatMap(
                        new Func1<FlightSearchResponse, Observable<ArrayList<FlightListModel>>>() {
                            @Override
                            public Observable<ArrayList<FlightListModel>> call(
                                    FlightSearchResponse t) {
                                // Success needs both result "0" and a non-null flights list. An
                                // empty but present list still succeeds, while a "0" response with
                                // flights null falls into the error branch and is reported with
                                // whatever errorCode the response carries.
                                if ("0".equals(t.result)
                                        && t.flights != null) {
                                    return Observable.just(t.flights);
                                } else {
                                    // A null errorCode maps to -1. For example, result "0" with
                                    // flights null and errorCode null gives
                                    // RequestErrorThrowable(-1, errorMsg), and result "2" with
                                    // errorCode "105" gives code 105. A non-numeric errorCode
                                    // makes parseInt throw NumberFormatException, which RxJava
                                    // delivers to onError in place of a RequestErrorThrowable.
                                    int errorCode = t.errorCode == null ? -1
                                            : Integer.parseInt(t.errorCode);
                                    // Returning Observable.error from flatMap completes nothing
                                    // and ends the stream with this error. Because observeOn
                                    // follows, the subscriber's onError receives it on the main
                                    // thread.
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode, t.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更多舱位查询
     */
    public Observable<FlightClassResponse> searchMoreFlightClass(
            FlightClassRequest request) {
        // This runs on the caller's thread as soon as the method is called, before any
        // subscription and outside the io scheduler. Its return value is not kept.
        RxHttpHelper.convertRequestToJson(request);
        // Emits the whole FlightClassResponse once result is "0", so callers read the class data
        // from the response fields themselves.
        return mRxFlightService.searchMoreFlightClass(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends FlightClassResponse>>() {
                            @Override
                            public Observable<? extends FlightClassResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        }).flatMap(
                        new Func1<FlightClassResponse, Observable<FlightClassResponse>>() {
                            @Override
                            public Observable<FlightClassResponse> call(
                                    FlightClassResponse t) {
                                // No payload field is checked here, unlike in searchFlights, so a
                                // "0" result reaches onNext even if its data fields are empty or
                                // null.
                                if ("0".equals(t.result)) {
                                    return Observable.just(t);
                                } else {
                                    // Same mapping as elsewhere: errorCode "3" becomes code 3,
                                    // null becomes -1, and text such as "" or "E1" makes parseInt
                                    // throw inside flatMap, so onError gets a
                                    // NumberFormatException instead.
                                    int errorCode = t.errorCode == null ? -1
                                            : Integer.parseInt(t.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode, t.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审批人同意/驳回
     */
    public Observable<ApprovalOperateResponse> approvalOperate(
            ApprovalOperateRequest request) {
        // The approval operation counts as done for the caller only when onNext fires. Any other
        // outcome reaches onError, either converted by RxHttpHelper or as RequestErrorThrowable.
        return mRxFlightService.approvalOperate(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends ApprovalOperateResponse>>() {
                            @Override
                            public Observable<? extends ApprovalOperateResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<ApprovalOperateResponse, Observable<ApprovalOperateResponse>>() {
                            @Override
                            public Observable<ApprovalOperateResponse> call(
                                    ApprovalOperateResponse response) {
                                // "0".equals(...) is null-safe, so a response whose result is null
                                // takes the error branch and does not throw.
                                if ("0".equals(response.result)) {
                                    return Observable.just(response);
                                } else {
                                    // For example, result "1" with errorCode "2001" and errorMsg
                                    // "x" ends the stream with RequestErrorThrowable(2001, "x").
                                    int errorCode = response.errorCode == null ? -1
                                            : Integer
                                            .parseInt(response.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    response.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户取消订单
     */
    public Observable<CancelOrderResponse> cancelOrder(
            CancelOrderRequest request) {
        // Emits the CancelOrderResponse itself on success, so any details of the cancellation are
        // read from that object in onNext.
        return mRxFlightService.cancelOrder(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends CancelOrderResponse>>() {
                            @Override
                            public Observable<? extends CancelOrderResponse> call(
                                    Throwable throwable) {
                                // Network and transport failures of the cancel call arrive here
                                // first and are swapped for the converted error before flatMap is
                                // reached. flatMap is then skipped, because no response was
                                // emitted.
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })// 转换网络异常
                .flatMap(
                        new Func1<CancelOrderResponse, Observable<CancelOrderResponse>>() {
                            @Override
                            public Observable<CancelOrderResponse> call(
                                    CancelOrderResponse response) {
                                // Only the literal string "0" counts as success; values such as "
                                // 0" or "00" are treated as failures.
                                if ("0".equals(response.result)) {
                                    return Observable.just(response);
                                } else {
                                    int errorCode = response.errorCode == null ? -1
                                            : Integer
                                            .parseInt(response.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    response.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 匹配可售的有价格的机票
     */
    public Observable<CanSellPriceTicketResponse> canSellPriceTicket(
            CanSellPriceTicketRequest request) {
        // Follows the same two-step pattern: convert transport errors, then split on result. The
        // whole response is passed on, so callers check its fields for which tickets matched.
        return mRxFlightService.canSellPriceTicket(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends CanSellPriceTicketResponse>>() {
                            @Override
                            public Observable<? extends CanSellPriceTicketResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<CanSellPriceTicketResponse, Observable<CanSellPriceTicketResponse>>() {
                            @Override
                            public Observable<CanSellPriceTicketResponse> call(
                                    CanSellPriceTicketResponse response) {
                                // The response is emitted unchanged when result is "0"; no field
                                // of CanSellPriceTicketResponse is examined in this chain.
                                if ("0".equals(response.result)) {
                                    return Observable.just(response);
                                } else {
                                    // A null errorCode becomes -1; a numeric string such as "404"
                                    // becomes 404 and is passed with errorMsg into
                                    // RequestErrorThrowable.
                                    int errorCode = response.errorCode == null ? -1
                                            : Integer
                                            .parseInt(response.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    response.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 改票
     */
    public Observable<ChangeTicketResponse> changeTicket(
            ChangeTicketRequest request) {
        // The ticket-change request is passed to the service without change in this method. The
        // result check decides alone between onNext with the response and onError.
        return mRxFlightService.changeTicket(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends ChangeTicketResponse>>() {
                            @Override
                            public Observable<? extends ChangeTicketResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<ChangeTicketResponse, Observable<ChangeTicketResponse>>() {
                            @Override
                            public Observable<ChangeTicketResponse> call(
                                    ChangeTicketResponse response) {
                                // A successful change emits exactly one ChangeTicketResponse,
                                // after which the Observable returned by flatMap completes.
                                if ("0".equals(response.result)) {
                                    return Observable.just(response);
                                } else {
                                    int errorCode = response.errorCode == null ? -1
                                            : Integer
                                            .parseInt(response.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    response.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 航班动态
     */
    public Observable<FlightDynamicResponse> flightDynamic(
            FlightDynamicRequest request) {
        // As in searchMoreFlightClass, the JSON conversion runs at call time on the calling thread
        // and its result is discarded before the service call is made.
        RxHttpHelper.convertRequestToJson(request);
        return mRxFlightService.flightDynamic(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends FlightDynamicResponse>>() {
                            @Override
                            public Observable<? extends FlightDynamicResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<FlightDynamicResponse, Observable<FlightDynamicResponse>>() {
                            @Override
                            public Observable<FlightDynamicResponse> call(
                                    FlightDynamicResponse t) {
                                // Emits the full FlightDynamicResponse on result "0". Otherwise
                                // the same errorCode rule applies: null gives -1, digits are
                                // parsed, and other text throws inside flatMap.
                                if ("0".equals(t.result)) {
                                    return Observable.just(t);
                                } else {
                                    int errorCode = t.errorCode == null ? -1
                                            : Integer.parseInt(t.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode, t.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * API改期规则.
     */
    public Observable<GetAPIChangeRuleResponse> getAPIChangeRule(
            GetAPIChangeRuleRequest request) {
        // Returns the change-rule response whole on success. The error path is identical to the
        // other methods, so callers can handle RequestErrorThrowable from every method in one
        // place.
        return mRxFlightService.getAPIChangeRule(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetAPIChangeRuleResponse>>() {
                            @Override
                            public Observable<? extends GetAPIChangeRuleResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetAPIChangeRuleResponse, Observable<GetAPIChangeRuleResponse>>() {
                            @Override
                            public Observable<GetAPIChangeRuleResponse> call(
                                    GetAPIChangeRuleResponse
                                            getAPIChangeRuleResponse) {
                                // A response whose result is null, or anything other than "0",
                                // goes to the error branch.
                                if ("0".equals(getAPIChangeRuleResponse
                                        .result)) {
                                    return Observable
                                            .just(getAPIChangeRuleResponse);
                                } else {
                                    // Example: errorCode null gives -1, and errorCode "12" with
                                    // errorMsg "m" gives RequestErrorThrowable(12, "m").
                                    int errorCode = getAPIChangeRuleResponse
                                            .errorCode == null ? -1 : Integer
                                            .parseInt(getAPIChangeRuleResponse
                                                    .errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getAPIChangeRuleResponse
                                                            .errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询详细邮寄信息
     */
    public Observable<GetDeliveryTypesAddressResponse> getDeliveryTypesAddress(
            GetDeliveryTypesAddressRequest request) {
        // Emits the full GetDeliveryTypesAddressResponse; the address data is not extracted or
        // checked here.
        return mRxFlightService.getDeliveryTypesAddress(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetDeliveryTypesAddressResponse>>() {
                            @Override
                            public Observable<? extends GetDeliveryTypesAddressResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetDeliveryTypesAddressResponse, Observable<GetDeliveryTypesAddressResponse>>() {
                            @Override
                            public Observable<GetDeliveryTypesAddressResponse> call(
                                    GetDeliveryTypesAddressResponse
                                            getDeliveryTypesAddressResponse) {
                                // Success depends only on result; any payload may be missing or
                                // empty and still reach onNext.
                                if ("0".equals(getDeliveryTypesAddressResponse
                                        .result)) {
                                    return Observable
                                            .just(getDeliveryTypesAddressResponse);
                                } else {
                                    int errorCode = getDeliveryTypesAddressResponse.errorCode == null ? -1
                                            : Integer
                                            .parseInt(getDeliveryTypesAddressResponse.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getDeliveryTypesAddressResponse.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询订单各种邮寄方式的状态
     */
    public Observable<GetDeliveryTypesResponse> getDeliveryTypes(
            GetDeliveryTypesRequest request) {
        // Same pipeline as the others, except for a wider errorCode check below, which lets one
        // more server reply end in RequestErrorThrowable.
        return mRxFlightService.getDeliveryTypes(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetDeliveryTypesResponse>>() {
                            @Override
                            public Observable<? extends GetDeliveryTypesResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetDeliveryTypesResponse, Observable<GetDeliveryTypesResponse>>() {
                            @Override
                            public Observable<GetDeliveryTypesResponse> call(
                                    GetDeliveryTypesResponse getDeliveryTypesResponse) {
                                if ("0".equals(getDeliveryTypesResponse.result)) {
                                    return Observable
                                            .just(getDeliveryTypesResponse);
                                } else {
                                    // Only this method also treats an empty errorCode as missing.
                                    // Here "" becomes -1, while the other methods would pass "" to
                                    // parseInt and end in NumberFormatException instead of
                                    // RequestErrorThrowable.
                                    int errorCode = getDeliveryTypesResponse.errorCode == null
                                            || getDeliveryTypesResponse.errorCode.isEmpty() ? -1
                                            : Integer.parseInt(getDeliveryTypesResponse.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getDeliveryTypesResponse.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询机票订单列表
     */
    public Observable<GetFlightOrderListResponse> getFlightOrderList(
            GetFlightOrderListRequest request) {
        // Emits the full order list response. Any paging or filtering comes from the request
        // object and is not applied in this chain.
        return mRxFlightService.getFlightOrderList(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetFlightOrderListResponse>>() {
                            @Override
                            public Observable<? extends GetFlightOrderListResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetFlightOrderListResponse, Observable<GetFlightOrderListResponse>>() {
                            @Override
                            public Observable<GetFlightOrderListResponse> call(
                                    GetFlightOrderListResponse
                                            getFlightOrderListResponse) {
                                // A "0" result is emitted as is; an empty order list inside it is
                                // still a success, because no list field is checked.
                                if ("0".equals(getFlightOrderListResponse.result)) {
                                    return Observable
                                            .just(getFlightOrderListResponse);
                                } else {
                                    int errorCode = getFlightOrderListResponse.errorCode == null ? -1
                                            : Integer
                                            .parseInt(getFlightOrderListResponse
                                                    .errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getFlightOrderListResponse.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询机票订单简单列表
     */
    public Observable<GetFlightOrderShortListResponse> getFlightOrderShortList(
            GetFlightOrderListRequest request) {
        // Takes the same GetFlightOrderListRequest as getFlightOrderList but calls a separate
        // service method and yields GetFlightOrderShortListResponse.
        return mRxFlightService.getFlightOrderShortList(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetFlightOrderShortListResponse>>() {
                            @Override
                            public Observable<? extends GetFlightOrderShortListResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetFlightOrderShortListResponse, Observable<GetFlightOrderShortListResponse>>() {
                            @Override
                            public Observable<GetFlightOrderShortListResponse> call(
                                    GetFlightOrderShortListResponse
                                            getFlightOrderListResponse) {
                                // The parameter keeps the name getFlightOrderListResponse although
                                // its type is the short-list response. Only result, errorCode and
                                // errorMsg are read from it.
                                if ("0".equals(getFlightOrderListResponse.result)) {
                                    return Observable
                                            .just(getFlightOrderListResponse);
                                } else {
                                    int errorCode = getFlightOrderListResponse.errorCode == null ? -1
                                            : Integer
                                            .parseInt(getFlightOrderListResponse
                                                    .errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getFlightOrderListResponse.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取保险产品的配置信息
     */
    public Observable<GetInsuranceConfigResponse> getInsuranceConfig(
            GetInsuranceConfigRequest request) {
        // Returns the insurance configuration response whole on result "0". Everything else
        // becomes an onError on the main thread.
        return mRxFlightService.getInsuranceConfig(request)
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends GetInsuranceConfigResponse>>() {
                            @Override
                            public Observable<? extends GetInsuranceConfigResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<GetInsuranceConfigResponse, Observable<GetInsuranceConfigResponse>>() {
                            @Override
                            public Observable<GetInsuranceConfigResponse> call(
                                    GetInsuranceConfigResponse
                                            getInsuranceConfigResponse) {
                                // Example: result "0" emits the response once; result "1" with
                                // errorCode null ends with RequestErrorThrowable(-1, errorMsg).
                                if ("0".equals(getInsuranceConfigResponse.result)) {
                                    return Observable
                                            .just(getInsuranceConfigResponse);
                                } else {
                                    int errorCode = getInsuranceConfigResponse.errorCode == null ? -1
                                            : Integer
                                            .parseInt(getInsuranceConfigResponse.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode,
                                                    getInsuranceConfigResponse.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 驳回原因
     */
    public Observable<ArrayList<String>> getRejectReason(GetRejectReasonRequest request) {
        // Emits only reasonList, a list of strings, not the response. This makes it one of the
        // methods whose onNext type differs from the service's response type.
        return mRxFlightService.getRejectReason(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetRejectReasonResponse>>() {
                    @Override
                    public Observable<? extends GetRejectReasonResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper
                                .convertIOEError(throwable));
                    }
                }).flatMap(new Func1<GetRejectReasonResponse, Observable<ArrayList<String>>>() {

                    @Override
                    public Observable<ArrayList<String>> call(GetRejectReasonResponse t) {
                        if ("0".equals(t.result)) {
                            // Unlike flights in searchFlights, reasonList is not null-checked, so
                            // a "0" response without a list sends that null to onNext.
                            return Observable.just(t.reasonList);
                        } else {
                            // errorCode is parsed only on the failure branch; on success it is
                            // ignored even if present.
                            int errorCode = t.errorCode == null ? -1
                                    : Integer.parseInt(t.errorCode);
                            return Observable
                                    .error(new RequestErrorThrowable(
                                            errorCode, t.errorMsg));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 经停情况
     */
    public Observable<ArrayList<StopFlightInfo>> getStopInfo(GetStopInfoRequest
                                                                     request) {
        // Emits the flightStops list from the response and drops the rest of GetStopInfoResponse.
        return mRxFlightService.getStopInfo(request)
                // 转换网络异常
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetStopInfoResponse>>() {
                    @Override
                    public Observable<? extends GetStopInfoResponse> call(
                            Throwable t) {
                        return Observable.error(RxHttpHelper
                                .convertIOEError(t));
                    }
                })

                .flatMap(new Func1<GetStopInfoResponse, Observable<ArrayList<StopFlightInfo>>>() {
                    @Override
                    public Observable<ArrayList<StopFlightInfo>> call(GetStopInfoResponse t) {
                        if ("0".equals(t.result)) {
                            // flightStops is emitted as found, without a null check, so a "0"
                            // response whose list is null passes null to onNext.
                            return Observable.just(t.flightStops);
                        } else {
                            int errorCode = t.errorCode == null ? -1
                                    : Integer.parseInt(t.errorCode);
                            return Observable
                                    .error(new RequestErrorThrowable(
                                            errorCode, t.errorMsg));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 申请退款
     */
    public Observable<Integer> saveApplyRefund(SaveApplyRefundRequest request) {
        // Emits an Integer made from the response's isSuccess field instead of the response
        // itself. Callers see this single value on success and a RequestErrorThrowable otherwise.
        return mRxFlightService.saveApplyRefund(request)
                // 转换网络异常
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SaveApplyRefundResponse>>() {
                    @Override
                    public Observable<? extends SaveApplyRefundResponse> call(
                            Throwable t) {
                        return Observable.error(RxHttpHelper
                                .convertIOEError(t));
                    }
                })

                .flatMap(new Func1<SaveApplyRefundResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(SaveApplyRefundResponse t) {
                        if ("0".equals(t.result)) {
                            // The value comes from Integer.valueOf(t.isSuccess), so callers must
                            // read it as the success indicator, separate from result "0". If
                            // isSuccess holds text that is not a number, valueOf throws inside
                            // flatMap and onError gets a NumberFormatException.
                            return Observable.just(Integer.valueOf(t.isSuccess));
                        } else {
                            // For a failed refund request, errorCode "9" with errorMsg "m" gives
                            // RequestErrorThrowable(9, "m"), and a null errorCode gives -1.
                            int errorCode = t.errorCode == null ? -1
                                    : Integer.parseInt(t.errorCode);
                            return Observable
                                    .error(new RequestErrorThrowable(
                                            errorCode, t.errorMsg));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取邮寄联系人信息
     */
    public Observable<GetContactResponse> getContact(SaveMemberDeliverRequest request) {
        // Takes a SaveMemberDeliverRequest but returns GetContactResponse from the account
        // package. The checks and error mapping are the same as for the flight responses.
        return mRxFlightService.getContact(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetContactResponse>>() {
                    @Override
                    public Observable<? extends GetContactResponse> call(
                            Throwable t) {
                        return Observable.error(RxHttpHelper
                                .convertIOEError(t));
                    }
                })

                .flatMap(new Func1<GetContactResponse, Observable<GetContactResponse>>() {
                    @Override
                    public Observable<GetContactResponse> call(GetContactResponse t) {
                        // The contact response is emitted whole on result "0". Its contact fields
                        // are not checked, so they may be absent.
                        if ("0".equals(t.result)) {
                            return Observable.just(t);
                        } else {
                            int errorCode = t.errorCode == null ? -1
                                    : Integer.parseInt(t.errorCode);
                            return Observable
                                    .error(new RequestErrorThrowable(
                                            errorCode, t.errorMsg));
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存机票订单
     */
    public Observable<SaveOnlineOrderResponse> saveFlightOrder(
            final SaveOnlineOrderRequest request) {
        // The order response reaches the caller only when result is "0". Any other result ends the
        // stream with RequestErrorThrowable, so onNext alone signals a saved order in this chain.
        return mRxFlightService.saveFlightOrder(request)
                // 转换网络异常
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends SaveOnlineOrderResponse>>() {
                            @Override
                            public Observable<? extends SaveOnlineOrderResponse> call(
                                    Throwable t) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(t));
                            }
                        })

                .flatMap(
                        new Func1<SaveOnlineOrderResponse, Observable<SaveOnlineOrderResponse>>() {
                            @Override
                            public Observable<SaveOnlineOrderResponse> call(
                                    SaveOnlineOrderResponse t) {
                                // The response is passed on unchanged, so data returned by a save,
                                // if any, is read from it in onNext.
                                if ("0".equals(t.result)) {
                                    return Observable.just(t);
                                } else {
                                    int errorCode = t.errorCode == null ? -1
                                            : Integer.parseInt(t.errorCode);
                                    return Observable
                                            .error(new RequestErrorThrowable(
                                                    errorCode, t.errorMsg));
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审批查看详情
     */
    public Observable<ApprovalSearchResponse> approvalSearch(
            ApprovalSearchRequest request) {
        // Emits the whole approval detail response on success. The error path is written as an
        // explicit if/else below but gives the same codes as the ternary used elsewhere.
        return mRxFlightService.approvalSearch(request)
                // 转换网络异常
                .onErrorResumeNext(
                        new Func1<Throwable, Observable<? extends ApprovalSearchResponse>>() {
                            @Override
                            public Observable<? extends ApprovalSearchResponse> call(
                                    Throwable throwable) {
                                return Observable.error(RxHttpHelper
                                        .convertIOEError(throwable));
                            }
                        })
                .flatMap(
                        new Func1<ApprovalSearchResponse, Observable<ApprovalSearchResponse>>() {
                            @Override
                            public Observable<ApprovalSearchResponse> call(
                                    ApprovalSearchResponse response) {
                                if ("0".equals(response.result)) {
                                    return Observable.just(response);
                                } else {
                                    // A present errorCode is parsed as in the other methods; for
                                    // example "301" becomes 301, and text that is not a number
                                    // throws NumberFormatException inside flatMap.
                                    if (response.errorCode != null) {
                                        int errorCode = Integer
                                                .parseInt(response.errorCode);
                                        return Observable
                                                .error(new RequestErrorThrowable(
                                                        errorCode,
                                                        response.errorMsg));
                                    } else {
                                        // parseInt("-1") always yields -1, so a null errorCode
                                        // gives RequestErrorThrowable(-1, errorMsg), the same as
                                        // the ternary form in the other methods.
                                        int errorCode = Integer.parseInt("-1");
                                        return Observable
                                                .error(new RequestErrorThrowable(
                                                        errorCode,
                                                        response.errorMsg));
                                    }
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询可改签机票列表信息
     */
    public Observable<SearchChangeFlightResponse> searchChangeFlightList(SearchChangeFlightRequest request) {
        // The public name is searchChangeFlightList, but it calls the service's
        // searchChangeFlight. It emits the whole SearchChangeFlightResponse on result "0".
        return mRxFlightService.searchChangeFlight(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SearchChangeFlightResponse>>() {
                    @Override
                    public Observable<? extends SearchChangeFlightResponse> call(Throwable t) {
                        return Observable.error(RxHttpHelper
                                .convertIOEError(t));
                    }
                })

                .flatMap(new Func1<SearchChangeFlightResponse, Observable<SearchChangeFlightResponse>>() {
                    @Override
                    public Observable<SearchChangeFlightResponse> call(SearchChangeFlightResponse t) {
                        if ("0".equals(t.result)) {
                            return Observable.just(t);
                        } else {
                            // Same split as in approvalSearch: a non-null errorCode is parsed, so
                            // "7" gives code 7, while an empty string would throw, since only null
                            // is tested here.
                            if (t.errorCode != null) {
                                int errorCode = Integer.parseInt(t.errorCode);
                                return Observable
                                        .error(new RequestErrorThrowable(
                                                errorCode, t.errorMsg));
                            } else {
                                // For a null errorCode this yields -1, keeping the code reported
                                // for a missing errorCode the same across every method in the
                                // class.
                                int errorCode = Integer.parseInt("-1");
                                return Observable
                                        .error(new RequestErrorThrowable(
                                                errorCode, t.errorMsg));
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
