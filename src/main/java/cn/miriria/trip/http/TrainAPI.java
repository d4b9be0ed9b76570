/*
 * Wraps each train-ticket endpoint of TrainService in an RxJava pipeline that yields one typed
 * result or one error. Every method applies the same steps in the same order: failures of the HTTP
 * call are replaced by what RxHttpHelper.convertIOEError returns, then the decoded response is
 * checked for a result of "0" and either passed on or turned into a RequestErrorThrowable, and
 * finally the call is moved to the io scheduler with delivery on the Android main thread. All
 * methods share the service built once in the constructor and keep no other state between calls,
 * so they can be called in any order.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.train.AddNewOrderRequest;
import cn.miriria.trip.business.train.AddNewOrderResponse;
import cn.miriria.trip.business.train.CancelOrderRequest;
import cn.miriria.trip.business.train.CancelOrderResponse;
import cn.miriria.trip.business.train.GetNotTravelOrdersRequest;
import cn.miriria.trip.business.train.GetOrderListRequest;
import cn.miriria.trip.business.train.GetOrderListResponse;
import cn.miriria.trip.business.train.GetTrainOrdersRequest;
import cn.miriria.trip.business.train.GetTrainOrdersResponse;
import cn.miriria.trip.business.train.GetTripOrdersRequest;
import cn.miriria.trip.business.train.GetTripOrdersResponse;
import cn.miriria.trip.business.train.PartRefundRequest;
import cn.miriria.trip.business.train.PartRefundResponse;
import cn.miriria.trip.business.train.PortionRefundRequest;
import cn.miriria.trip.business.train.PortionRefundResponse;
import cn.miriria.trip.business.train.RemainTicketItem;
import cn.miriria.trip.business.train.RemainingTicketsRequest;
import cn.miriria.trip.business.train.RemainingTicketsResponse;
import cn.miriria.trip.business.train.SearchCheciRequest;
import cn.miriria.trip.business.train.SearchCheciResponse;
import cn.miriria.trip.business.train.SearchTrainRequest;
import cn.miriria.trip.business.train.SearchTrainResponse;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.rx.RxHttpHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Each instance builds its own service in its constructor, so two TrainAPI objects share nothing.
 */
public class TrainAPI {
    /**
     * Retrofit-backed proxy for the endpoints declared in TrainService; every public method starts
     * its chain from one of its calls.
     */
    private TrainService mRxTrainService;

    /**
     * Gson configured in the constructor with HTML escaping disabled.
     */
    private Gson mGson;

    public TrainAPI() {
        // The service is obtained once here from a fresh RetrofitClient and reused by every method
        // below.
        mRxTrainService = new RetrofitClient().getTrainService();
        mGson = new GsonBuilder().disableHtmlEscaping().create();
    }

    /**
     * 车次查询
     */
    public Observable<SearchCheciResponse> searchCheci(SearchCheciRequest request) {
        // onErrorResumeNext sits before flatMap, so only failures of the service call itself go
        // through convertIOEError; a RequestErrorThrowable raised by the result check below
        // reaches the subscriber unchanged. Moving the error mapping after flatMap would feed
        // server-side errors through convertIOEError as well.
        return mRxTrainService.searchCheci(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SearchCheciResponse>>() {
                    @Override
                    public Observable<? extends SearchCheciResponse> call(Throwable throwable) {
                        // The failure is re-emitted as an error rather than recovered from, so the
                        // stream still ends in onError, only with the throwable that
                        // convertIOEError returns.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SearchCheciResponse, Observable<SearchCheciResponse>>() {
                    @Override
                    public Observable<SearchCheciResponse> call(SearchCheciResponse searchCheciResponse) {
                        // Only a result equal to the string "0" counts as success; a null result
                        // or any other value, such as "1", takes the error branch. Comparing from
                        // the literal keeps a missing result from throwing NullPointerException.
                        if ("0".equals(searchCheciResponse.result)) {
                            return Observable.just(searchCheciResponse);
                        } else {
                            // Example: errorCode "1003" with errorMsg "msg" yields
                            // RequestErrorThrowable(1003, "msg"), and a null errorCode yields code
                            // -1. A non-numeric code such as "E1" makes parseInt throw
                            // NumberFormatException, which flatMap delivers to the subscriber as
                            // onError in place of the RequestErrorThrowable.
                            return Observable.error(new RequestErrorThrowable(searchCheciResponse.errorCode == null ? -1 : Integer.parseInt(searchCheciResponse.errorCode), searchCheciResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交订单
     */
    public Observable<AddNewOrderResponse> submitOrder(AddNewOrderRequest request) {
        // subscribeOn(Schedulers.io()) runs the service call off the main thread once the
        // observable is subscribed, and observeOn(AndroidSchedulers.mainThread()) hands the
        // response or error to the subscriber on the Android main thread, so callbacks can touch
        // views directly. Nothing happens until a subscriber attaches.
        return mRxTrainService.submitOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AddNewOrderResponse>>() {
                    @Override
                    public Observable<? extends AddNewOrderResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<AddNewOrderResponse, Observable<AddNewOrderResponse>>() {
                    @Override
                    public Observable<AddNewOrderResponse> call(AddNewOrderResponse addNewOrderResponse) {
                        if ("0".equals(addNewOrderResponse.result)) {
                            // The whole response object is emitted, so callers read any order
                            // details from it themselves.
                            return Observable.just(addNewOrderResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(addNewOrderResponse.errorCode == null ? -1 : Integer.parseInt(addNewOrderResponse.errorCode), addNewOrderResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消订单
     */
    public Observable<CancelOrderResponse> cancelOrder(CancelOrderRequest request) {
        // As with the other methods, a refusal by the server arrives through onError as a
        // RequestErrorThrowable, so onNext fires only for a result of "0".
        return mRxTrainService.cancelOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CancelOrderResponse>>() {
                    @Override
                    public Observable<? extends CancelOrderResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CancelOrderResponse, Observable<CancelOrderResponse>>() {
                    @Override
                    public Observable<CancelOrderResponse> call(CancelOrderResponse cancelOrderResponse) {
                        if ("0".equals(cancelOrderResponse.result)) {
                            return Observable.just(cancelOrderResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(cancelOrderResponse.errorCode == null ? -1 : Integer.parseInt(cancelOrderResponse.errorCode), cancelOrderResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 火车票未出行查询
     */
    public Observable<GetTrainOrdersResponse> queryNotTravelOrders(GetNotTravelOrdersRequest request) {
        // Shares GetTrainOrdersResponse with queryTrainOrders, so both pipelines check the same
        // result, errorCode and errorMsg fields; they differ only in the endpoint and the request
        // type.
        return mRxTrainService.queryNotTravelOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetTrainOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetTrainOrdersResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetTrainOrdersResponse, Observable<GetTrainOrdersResponse>>() {
                    @Override
                    public Observable<GetTrainOrdersResponse> call(GetTrainOrdersResponse getTrainOrdersResponse) {
                        if ("0".equals(getTrainOrdersResponse.result)) {
                            return Observable.just(getTrainOrdersResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(getTrainOrdersResponse.errorCode == null ? -1 : Integer.parseInt(getTrainOrdersResponse.errorCode), getTrainOrdersResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 火车票用户订单查询
     */
    public Observable<GetTrainOrdersResponse> queryTrainOrders(GetTrainOrdersRequest request) {
        return mRxTrainService.queryTrainOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetTrainOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetTrainOrdersResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetTrainOrdersResponse, Observable<GetTrainOrdersResponse>>() {
                    @Override
                    public Observable<GetTrainOrdersResponse> call(GetTrainOrdersResponse getTrainOrdersResponse) {
                        // Same success test as queryNotTravelOrders; a response with result "0" is
                        // emitted as received.
                        if ("0".equals(getTrainOrdersResponse.result)) {
                            return Observable.just(getTrainOrdersResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(getTrainOrdersResponse.errorCode == null ? -1 : Integer.parseInt(getTrainOrdersResponse.errorCode), getTrainOrdersResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取用户行程订单
     */
    public Observable<GetTripOrdersResponse> getTripOrders(GetTripOrdersRequest request) {
        // Trip orders come back in their own GetTripOrdersResponse type but pass the identical
        // success check and error mapping.
        return mRxTrainService.getTripOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetTripOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetTripOrdersResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetTripOrdersResponse, Observable<GetTripOrdersResponse>>() {
                    @Override
                    public Observable<GetTripOrdersResponse> call(GetTripOrdersResponse getTripOrdersResponse) {
                        if ("0".equals(getTripOrdersResponse.result)) {
                            return Observable.just(getTripOrdersResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(getTripOrdersResponse.errorCode == null ? -1 : Integer.parseInt(getTripOrdersResponse.errorCode), getTripOrdersResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交退票
     */
    public Observable<PortionRefundResponse> submitPortionRefund(PortionRefundRequest request) {
        // Posts to the PortionRefundTrain endpoint; submitPartRefund below uses a separate
        // endpoint and separate request and response types.
        return mRxTrainService.submitPortionRefund(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PortionRefundResponse>>() {
                    @Override
                    public Observable<? extends PortionRefundResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<PortionRefundResponse, Observable<PortionRefundResponse>>() {
                    @Override
                    public Observable<PortionRefundResponse> call(PortionRefundResponse portionRefundResponse) {
                        if ("0".equals(portionRefundResponse.result)) {
                            return Observable.just(portionRefundResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(portionRefundResponse.errorCode == null ? -1 : Integer.parseInt(portionRefundResponse.errorCode), portionRefundResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交部分退票
     */
    public Observable<PartRefundResponse> submitPartRefund(PartRefundRequest request) {
        // Posts to the PartRefund endpoint with a PartRefundRequest; the pipeline is otherwise
        // identical to submitPortionRefund.
        return mRxTrainService.submitPartRefund(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PartRefundResponse>>() {
                    @Override
                    public Observable<? extends PartRefundResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<PartRefundResponse, Observable<PartRefundResponse>>() {
                    @Override
                    public Observable<PartRefundResponse> call(PartRefundResponse partRefundResponse) {
                        if ("0".equals(partRefundResponse.result)) {
                            return Observable.just(partRefundResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(partRefundResponse.errorCode == null ? -1 : Integer.parseInt(partRefundResponse.errorCode), partRefundResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 剩余车票查询
     */
    public Observable<ArrayList<RemainTicketItem>> queryTrainRemainingTickets(RemainingTicketsRequest request) {
        // Unlike the other methods, the emitted value is the remainTickets list rather than the
        // whole response, so subscribers see no other response fields. The error mapping still
        // runs on the full response first.
        return mRxTrainService.queryTrainRemainingTickets(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends RemainingTicketsResponse>>() {
                    @Override
                    public Observable<? extends RemainingTicketsResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<RemainingTicketsResponse, Observable<ArrayList<RemainTicketItem>>>() {
                    @Override
                    public Observable<ArrayList<RemainTicketItem>> call(RemainingTicketsResponse remainingTicketsResponse) {
                        if ("0".equals(remainingTicketsResponse.result)) {
                            // The remainTickets field is emitted as decoded, with no copy or null
                            // check of its own.
                            return Observable.just(remainingTicketsResponse.remainTickets);
                        } else {
                            // The error code and message still come from the response wrapper, not
                            // from the ticket list.
                            return Observable.error(new RequestErrorThrowable(remainingTicketsResponse.errorCode == null ? -1 : Integer.parseInt(remainingTicketsResponse.errorCode), remainingTicketsResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 车次列表查询
     */
    public Observable<SearchTrainResponse> queryTrainList(SearchTrainRequest request) {
        // Returns the full SearchTrainResponse when result is "0"; the list it carries is not
        // unwrapped here, unlike queryTrainRemainingTickets.
        return mRxTrainService.queryTrainList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SearchTrainResponse>>() {
                    @Override
                    public Observable<? extends SearchTrainResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SearchTrainResponse, Observable<SearchTrainResponse>>() {
                    @Override
                    public Observable<SearchTrainResponse> call(SearchTrainResponse searchTrainResponse) {
                        if ("0".equals(searchTrainResponse.result)) {
                            return Observable.just(searchTrainResponse);
                        } else {
                            return Observable.error(new RequestErrorThrowable(searchTrainResponse.errorCode == null ? -1 : Integer.parseInt(searchTrainResponse.errorCode), searchTrainResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户订单查询
     */
    public Observable<GetOrderListResponse> getOrderList(GetOrderListRequest request) {
        // Same pattern against the GetOrdersList endpoint, which is distinct from the GetOrders
        // endpoint used by queryTrainOrders.
        return mRxTrainService.getOrderList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetOrderListResponse>>() {
                    @Override
                    public Observable<? extends GetOrderListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetOrderListResponse, Observable<GetOrderListResponse>>() {
                    @Override
                    public Observable<GetOrderListResponse> call(GetOrderListResponse getOrderListResponse) {
                        if ("0".equals(getOrderListResponse.result)) {
                            return Observable.just(getOrderListResponse);
                        } else {
                            // A failed order-list query reaches the subscriber on the main thread
                            // as a RequestErrorThrowable, like every other endpoint here.
                            return Observable.error(new RequestErrorThrowable(getOrderListResponse.errorCode == null ? -1 : Integer.parseInt(getOrderListResponse.errorCode), getOrderListResponse.errorMsg));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
