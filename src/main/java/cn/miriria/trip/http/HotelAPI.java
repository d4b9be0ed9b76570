/*
 * Wraps each call of the hotel service in an RxJava pipeline that turns the server's reply
 * envelope into either one emitted value or an error. Every public method builds the same chain:
 * the service call, an error mapper that passes any failure of that call through
 * RxHttpHelper.convertIOEError, a flatMap that accepts the reply only when its result field equals
 * the string "0" and otherwise fails with a RequestErrorThrowable carrying code -1 and the
 * server's errorMsg, then io-thread subscription and main-thread delivery. Most methods emit the
 * whole response object, while the pending-orders and banks methods emit a list taken from inside
 * it. The service reference is set once in the constructor and read by every method, and no method
 * changes it.
 */
package cn.miriria.trip.http;

import android.util.Log;

import cn.miriria.trip.business.hotel.CancelHotelOrderRequest;
import cn.miriria.trip.business.hotel.CancelHotelOrderResponse;
import cn.miriria.trip.business.hotel.CheckRoomStateRequest;
import cn.miriria.trip.business.hotel.CheckRoomStateResponse;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyRequest;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyResponse;
import cn.miriria.trip.business.hotel.GetHotelDetailRequest;
import cn.miriria.trip.business.hotel.GetHotelDetailResponse;
import cn.miriria.trip.business.hotel.GetHotelImageListRequest;
import cn.miriria.trip.business.hotel.GetHotelImageListResponse;
import cn.miriria.trip.business.hotel.GetHotelOrdersListRequest;
import cn.miriria.trip.business.hotel.GetHotelOrdersListResponse;
import cn.miriria.trip.business.hotel.GetHotelOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelOrdersResponse;
import cn.miriria.trip.business.hotel.GetHotelPendingOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelPendingOrdersResponse;
import cn.miriria.trip.business.hotel.GetHotelPeripheralRequest;
import cn.miriria.trip.business.hotel.GetHotelPeripheralResponse;
import cn.miriria.trip.business.hotel.GetHotelTripOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelTripOrdersResponse;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksRequest;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksResponse;
import cn.miriria.trip.business.hotel.HotelListSearchRequest;
import cn.miriria.trip.business.hotel.HotelListSearchResponse;
import cn.miriria.trip.business.hotel.HotelOrderModel;
import cn.miriria.trip.business.hotel.HotelRoomSearchRequest;
import cn.miriria.trip.business.hotel.HotelRoomSearchResponse;
import cn.miriria.trip.business.hotel.SearchApprovalOrderRequest;
import cn.miriria.trip.business.hotel.SearchApprovalOrderResponse;
import cn.miriria.trip.business.hotel.SubmitHotelOrderRequest;
import cn.miriria.trip.business.hotel.SubmitHotelOrderResponse;
import cn.miriria.trip.business.hotel.SubmitWarrantyInfoRequest;
import cn.miriria.trip.business.hotel.SubmitWarrantyInfoResponse;
import cn.miriria.trip.business.hotel.UpdateApprovalStatusRequest;
import cn.miriria.trip.business.hotel.UpdateApprovalStatusResponse;
import cn.miriria.trip.business.hotel.ValidateCreditCardRequest;
import cn.miriria.trip.business.hotel.ValidateCreditCardResponse;
import cn.miriria.trip.hotel.model.HotelBankModel;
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
 * Holds only the service reference and a Gson instance, both assigned in the constructor and never
 * reassigned, so one instance can build any number of request chains. Each public method returns a
 * new Observable, and callers get results or errors through subscription.
 */
public class HotelAPI {
    /**
     * Source of every chain in this class: each public method starts from the matching method of
     * this service, which returns an Observable of the typed response.
     */
    private HotelService mRxHotelService;
    /**
     * Gson instance built in the constructor with HTML escaping turned off.
     */
    private Gson mGson;

    /**
     * Creates a new RetrofitClient for each HotelAPI and keeps only the hotel service it hands
     * out, not the client itself.
     */
    public HotelAPI() {
        RetrofitClient retrofitClient = new RetrofitClient();
        mRxHotelService = retrofitClient.getHotelService();
        mGson = new GsonBuilder().disableHtmlEscaping().create();
    }

    /**
     * Sends a cancel request and emits the cancel reply once, but only when the server accepts it.
     * subscribeOn(Schedulers.io()) runs the subscription to the service call off the main thread.
     * observeOn(AndroidSchedulers.mainThread()) comes last, so onNext, onError and onCompleted all
     * reach the subscriber on the Android main thread. Subscribers may therefore update views
     * directly, but they should not block there.
     */
    public Observable<CancelHotelOrderResponse> cancelHotelOrder(CancelHotelOrderRequest request) {
        // Emits the raw reply or a raw failure. Failures go to onErrorResumeNext below, and
        // replies go on to the result check in flatMap.
        return mRxHotelService.cancelHotelOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CancelHotelOrderResponse>>() {
                    @Override
                    public Observable<? extends CancelHotelOrderResponse> call(Throwable throwable) {
                        // Replaces the failed stream with a stream that fails with the converted
                        // throwable. Subscribers see convertIOEError's result, never the original
                        // exception.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CancelHotelOrderResponse, Observable<CancelHotelOrderResponse>>() {
                    // Called once for each reply the service emits. It returns either a one-item
                    // Observable or a failing one, and flatMap merges that into the output.
                    @Override
                    public Observable<CancelHotelOrderResponse> call(
                            CancelHotelOrderResponse cancelHotelOrderResponse) {
                        // Writing "0".equals(result) instead of result.equals("0") means a reply
                        // with a null result counts as a failure instead of throwing. Example:
                        // result "0" emits this response and completes; result "1" or null fails
                        // with RequestErrorThrowable(-1, errorMsg). Integer.parseInt("-1")
                        // evaluates to -1, so every business failure from this class has code -1,
                        // whatever result the server sent.
                        return "0".equals(cancelHotelOrderResponse.result) ? Observable
                                .just(cancelHotelOrderResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        cancelHotelOrderResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests the guarantee policy and emits the reply unchanged on success, so callers read the
     * policy from the response's own fields. As in every method here, a reply whose result is not
     * "0" never reaches onNext; it arrives only through onError.
     */
    public Observable<GetGuaranteePolicyResponse> getGuaranteePolicy(
            GetGuaranteePolicyRequest request) {
        return mRxHotelService.getGuaranteePolicy(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetGuaranteePolicyResponse>>() {
                    @Override
                    public Observable<? extends GetGuaranteePolicyResponse> call(Throwable throwable) {
                        // Every throwable from the service call goes to convertIOEError, not just
                        // I/O failures, and whatever it returns becomes the error subscribers see.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetGuaranteePolicyResponse, Observable<GetGuaranteePolicyResponse>>() {
                    @Override
                    public Observable<GetGuaranteePolicyResponse> call(
                            GetGuaranteePolicyResponse getGuaranteePolicyResponse) {
                        // On failure the server's actual result value is dropped and only errorMsg
                        // is kept, so a subscriber cannot tell one server failure code from
                        // another through this error.
                        return "0".equals(getGuaranteePolicyResponse.result) ? Observable
                                .just(getGuaranteePolicyResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getGuaranteePolicyResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches hotel detail and passes the reply through unchanged once the envelope check
     * succeeds.
     */
    public Observable<GetHotelDetailResponse> getHotelDetail(GetHotelDetailRequest request) {
        return mRxHotelService.getHotelDetail(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelDetailResponse>>() {
                    @Override
                    public Observable<? extends GetHotelDetailResponse> call(Throwable throwable) {
                        // Subscribers of getHotelDetail see the converted error, so any error
                        // handling must match what convertIOEError produces, not the raw network
                        // exception.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelDetailResponse, Observable<GetHotelDetailResponse>>() {
                    @Override
                    public Observable<GetHotelDetailResponse> call(
                            GetHotelDetailResponse getHotelDetailResponse) {
                        // On success, Observable.just wraps this single reply, so the output
                        // stream emits exactly one item and then completes.
                        return "0".equals(getHotelDetailResponse.result) ? Observable
                                .just(getHotelDetailResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelDetailResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the image list for a hotel and emits the whole reply, leaving it to callers to read
     * the images from the response.
     */
    public Observable<GetHotelImageListResponse> getHotelImageList(GetHotelImageListRequest request) {
        return mRxHotelService.getHotelImageList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelImageListResponse>>() {
                    @Override
                    public Observable<? extends GetHotelImageListResponse> call(Throwable throwable) {
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelImageListResponse, Observable<GetHotelImageListResponse>>() {
                    @Override
                    public Observable<GetHotelImageListResponse> call(
                            GetHotelImageListResponse getHotelImageListResponse) {
                        // errorMsg is passed to RequestErrorThrowable exactly as the reply holds
                        // it; what the subscriber sees as a message depends on that class.
                        return "0".equals(getHotelImageListResponse.result) ? Observable
                                .just(getHotelImageListResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelImageListResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches hotel orders for the request and emits the full reply after the result check.
     */
    public Observable<GetHotelOrdersResponse> getHotelOrders(GetHotelOrdersRequest request) {
        return mRxHotelService.getHotelOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetHotelOrdersResponse> call(Throwable throwable) {
                        // Uses the same conversion as the other methods, so a subscriber can
                        // handle errors the same way across all calls of this class.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelOrdersResponse, Observable<GetHotelOrdersResponse>>() {
                    @Override
                    public Observable<GetHotelOrdersResponse> call(
                            GetHotelOrdersResponse getHotelOrdersResponse) {
                        // A reply with result "0" goes through untouched even if its data is
                        // empty; emptiness is for the caller to check.
                        return "0".equals(getHotelOrdersResponse.result) ? Observable
                                .just(getHotelOrdersResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelOrdersResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches hotel orders through the service's trip-orders call and emits a
     * GetHotelTripOrdersResponse once its result is "0".
     */
    public Observable<GetHotelTripOrdersResponse> getTripHotelOrders(GetHotelTripOrdersRequest request) {
        return mRxHotelService.getTripHotelOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelTripOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetHotelTripOrdersResponse> call(Throwable throwable) {
                        // Transport failures of the trip-orders call are converted here before the
                        // result check runs.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelTripOrdersResponse, Observable<GetHotelTripOrdersResponse>>() {
                    @Override
                    public Observable<GetHotelTripOrdersResponse> call(
                            GetHotelTripOrdersResponse getHotelOrdersResponse) {
                        // Same accept-or-fail rule as the other methods: the string "0" passes,
                        // and any other value, including null, becomes RequestErrorThrowable(-1,
                        // errorMsg).
                        return "0".equals(getHotelOrdersResponse.result) ? Observable
                                .just(getHotelOrdersResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelOrdersResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches pending orders but, unlike most methods, emits the reply's data list itself rather
     * than the response. Callers therefore get the ArrayList of HotelOrderModel directly and never
     * see the envelope.
     */
    public Observable<ArrayList<HotelOrderModel>> getHotelPendingOrders(
            GetHotelPendingOrdersRequest request) {
        return mRxHotelService.getHotelPendingOrders(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelPendingOrdersResponse>>() {
                    @Override
                    public Observable<? extends GetHotelPendingOrdersResponse> call(Throwable throwable) {
                        // A failure of the pending-orders call is converted here, so it never
                        // reaches the unwrapping step below.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelPendingOrdersResponse, Observable<ArrayList<HotelOrderModel>>>() {
                    @Override
                    public Observable<ArrayList<HotelOrderModel>> call(
                            GetHotelPendingOrdersResponse getOrdersResponse) {

                        // Unwraps getOrdersResponse.data only after the "0" check passes. RxJava 1
                        // allows a null item, so a successful reply without data reaches onNext as
                        // null rather than as an error.
                        return "0".equals(getOrdersResponse.result) ? Observable
                                .just(getOrdersResponse.data) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getOrdersResponse.errorMsg));

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches the hotel list through the service's getHotelList call and emits the whole search
     * reply. getMTHotelList returns the same response type from a different service call.
     */
    public Observable<HotelListSearchResponse> getHotelList(HotelListSearchRequest request) {
        return mRxHotelService.getHotelList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends HotelListSearchResponse>>() {
                    @Override
                    public Observable<? extends HotelListSearchResponse> call(Throwable throwable) {
                        // Converts failures of the list-search call in the same way as every other
                        // method here.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<HotelListSearchResponse, Observable<HotelListSearchResponse>>() {
                    @Override
                    public Observable<HotelListSearchResponse> call(
                            HotelListSearchResponse hotelListSearchResponse) {
                        // Only the exact string "0" counts as success; values such as " 0" or "00"
                        // fail, because String.equals compares the characters exactly.
                        return "0".equals(hotelListSearchResponse.result) ? Observable
                                .just(hotelListSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelListSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches rooms through the service's getHotelRoom call and emits the room search reply once
     * its result is "0".
     */
    public Observable<HotelRoomSearchResponse> getHotelRoom(HotelRoomSearchRequest request) {
        return mRxHotelService.getHotelRoom(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends HotelRoomSearchResponse>>() {
                    @Override
                    public Observable<? extends HotelRoomSearchResponse> call(Throwable throwable) {
                        // Errors from the room search are converted before flatMap, so the result
                        // check never sees them.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<HotelRoomSearchResponse, Observable<HotelRoomSearchResponse>>() {
                    @Override
                    public Observable<HotelRoomSearchResponse> call(
                            HotelRoomSearchResponse hotelRoomSearchResponse) {
                        // On failure the room search ends with onError and no onNext, so a
                        // subscriber that waits for a room list gets none.
                        return "0".equals(hotelRoomSearchResponse.result) ? Observable
                                .just(hotelRoomSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelRoomSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits an order through the service's submitOrder call and emits the submit reply on
     * success. The server's decision is known only from the result field, so an order the server
     * rejects reaches subscribers solely as a RequestErrorThrowable.
     */
    public Observable<SubmitHotelOrderResponse> submitOrder(SubmitHotelOrderRequest request) {
        return mRxHotelService.submitOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SubmitHotelOrderResponse>>() {
                    @Override
                    public Observable<? extends SubmitHotelOrderResponse> call(Throwable throwable) {
                        // A failure while submitting is converted here, before the result check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SubmitHotelOrderResponse, Observable<SubmitHotelOrderResponse>>() {
                    @Override
                    public Observable<SubmitHotelOrderResponse> call(
                            SubmitHotelOrderResponse hotelRoomSearchResponse) {
                        // The submit reply is checked by the same "0" rule; any other result ends
                        // the stream with errorMsg as the only detail kept.
                        return "0".equals(hotelRoomSearchResponse.result) ? Observable
                                .just(hotelRoomSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelRoomSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the banks and emits only the nested list data.banks, not the response. Both data and
     * banks are read only after the result check passes.
     */
    public Observable<ArrayList<HotelBankModel>> getBanks(GetLongCooperativeBanksRequest request) {
        return mRxHotelService.getBanks(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetLongCooperativeBanksResponse>>() {
                    @Override
                    public Observable<? extends GetLongCooperativeBanksResponse> call(Throwable throwable) {
                        // Converts failures of the banks call before the result check and
                        // unwrapping.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetLongCooperativeBanksResponse, Observable<ArrayList<HotelBankModel>>>() {
                    @Override
                    public Observable<ArrayList<HotelBankModel>> call(GetLongCooperativeBanksResponse getLongCooperativeBanksResponse) {
                        // data.banks is read inside the flatMap function. In RxJava 1, an
                        // exception thrown there is caught and sent to onError, so a successful
                        // reply with no data ends with that NullPointerException instead of a
                        // RequestErrorThrowable.
                        return "0".equals(getLongCooperativeBanksResponse.result) ? Observable
                                .just(getLongCooperativeBanksResponse.data.banks) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getLongCooperativeBanksResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends card details to the service's validateCard call and emits the validation reply
     * unchanged when its result is "0".
     */
    public Observable<ValidateCreditCardResponse> validateCard(ValidateCreditCardRequest request) {

        return mRxHotelService.validateCard(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ValidateCreditCardResponse>>() {
                    @Override
                    public Observable<? extends ValidateCreditCardResponse> call(Throwable throwable) {
                        // Failures of the validation call are converted here; server rejections
                        // are produced later, in flatMap.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<ValidateCreditCardResponse, Observable<ValidateCreditCardResponse>>() {
                    @Override
                    public Observable<ValidateCreditCardResponse> call(ValidateCreditCardResponse validateCreditCardResponse) {
                        // A result other than "0" fails the stream, so the subscriber receives
                        // only the server's errorMsg as the validation message.
                        return "0".equals(validateCreditCardResponse.result) ? Observable
                                .just(validateCreditCardResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        validateCreditCardResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Searches approval orders through the service and emits the whole reply once its result check
     * passes.
     */
    public Observable<SearchApprovalOrderResponse> searchApprovalOrder(
            SearchApprovalOrderRequest request) {
        return mRxHotelService.searchApprovalOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SearchApprovalOrderResponse>>() {
                    @Override
                    public Observable<? extends SearchApprovalOrderResponse> call(Throwable throwable) {
                        // Logs the unconverted throwable at error level before convertIOEError
                        // replaces it, so the original cause still shows in logcat.
                        Log.e("dddddddddd","ddddddddd"+throwable);
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SearchApprovalOrderResponse, Observable<SearchApprovalOrderResponse>>() {
                    @Override
                    public Observable<SearchApprovalOrderResponse> call(SearchApprovalOrderResponse searchApprovalOrderResponse) {
                        // The same "0" rule applies here as in the rest of the class; a failed
                        // search reaches subscribers as RequestErrorThrowable(-1, errorMsg).
                        return "0".equals(searchApprovalOrderResponse.result) ? Observable
                                .just(searchApprovalOrderResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        searchApprovalOrderResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an approval status update and emits the reply when the server reports "0".
     */
    public Observable<UpdateApprovalStatusResponse> updateApprovalStatus(
            UpdateApprovalStatusRequest request) {
        return mRxHotelService.updateApprovalStatus(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends UpdateApprovalStatusResponse>>() {
                    @Override
                    public Observable<? extends UpdateApprovalStatusResponse> call(Throwable throwable) {
                        // A failure of the update call itself is converted here and skips the
                        // result check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<UpdateApprovalStatusResponse, Observable<UpdateApprovalStatusResponse>>() {
                    @Override
                    public Observable<UpdateApprovalStatusResponse> call(UpdateApprovalStatusResponse updateApprovalStatusResponse) {
                        // An update the server rejects still arrives as an ordinary HTTP reply and
                        // only becomes an error here, through the result field.
                        return "0".equals(updateApprovalStatusResponse.result) ? Observable
                                .just(updateApprovalStatusResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        updateApprovalStatusResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits guarantee information through the service's submitWarranty call and emits the reply
     * on success.
     */
    public Observable<SubmitWarrantyInfoResponse> submitWarranty(SubmitWarrantyInfoRequest request) {
        return mRxHotelService.submitWarranty(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SubmitWarrantyInfoResponse>>() {
                    @Override
                    public Observable<? extends SubmitWarrantyInfoResponse> call(Throwable throwable) {
                        // Failures of the submitWarranty call reach subscribers only in converted
                        // form.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SubmitWarrantyInfoResponse, Observable<SubmitWarrantyInfoResponse>>() {
                    @Override
                    public Observable<SubmitWarrantyInfoResponse> call(SubmitWarrantyInfoResponse submitWarrantyInfoResponse) {
                        // On success the reply is emitted unchanged; on failure, errorMsg is
                        // wrapped with code -1.
                        return "0".equals(submitWarrantyInfoResponse.result) ? Observable
                                .just(submitWarrantyInfoResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        submitWarrantyInfoResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the hotel order list and emits the full GetHotelOrdersListResponse after the
     * envelope check. This is a different service call from getHotelOrders.
     */
    public Observable<GetHotelOrdersListResponse> getHotelOrdersList(GetHotelOrdersListRequest request) {
        return mRxHotelService.getHotelOrdersList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelOrdersListResponse>>() {
                    @Override
                    public Observable<? extends GetHotelOrdersListResponse> call(Throwable throwable) {
                        // Converts failures of the order-list call before the result check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelOrdersListResponse, Observable<GetHotelOrdersListResponse>>() {
                    @Override
                    public Observable<GetHotelOrdersListResponse> call(GetHotelOrdersListResponse getHotelOrdersListResponse) {
                        // A result of "0" passes the list reply through, whether or not it holds
                        // any orders.
                        return "0".equals(getHotelOrdersListResponse.result) ? Observable
                                .just(getHotelOrdersListResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelOrdersListResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks room state through the service's checkRoomStatus call and emits the state reply once
     * its result is "0". checkMTRoomStatus uses the same request and response types but a
     * different service call.
     */
    public Observable<CheckRoomStateResponse> checkRoomStatus(CheckRoomStateRequest request) {
        return mRxHotelService.checkRoomStatus(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CheckRoomStateResponse>>() {
                    @Override
                    public Observable<? extends CheckRoomStateResponse> call(Throwable throwable) {
                        // Failures of the room-state call are converted here.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CheckRoomStateResponse, Observable<CheckRoomStateResponse>>() {
                    @Override
                    public Observable<CheckRoomStateResponse> call(CheckRoomStateResponse stateResponse) {
                        // A failed room-state check produces onError only; subscribers get no
                        // reply object to inspect.
                        return "0".equals(stateResponse.result) ? Observable
                                .just(stateResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        stateResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the list around a hotel through the service's getHotelAroundList call, using the
     * peripheral request and response types, and emits the reply on success.
     */
    public Observable<GetHotelPeripheralResponse> getHotelAroundList(GetHotelPeripheralRequest request) {
        return mRxHotelService.getHotelAroundList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelPeripheralResponse>>() {
                    @Override
                    public Observable<? extends GetHotelPeripheralResponse> call(Throwable throwable) {
                        // Converts failures of the surroundings call before the result check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelPeripheralResponse, Observable<GetHotelPeripheralResponse>>() {
                    @Override
                    public Observable<GetHotelPeripheralResponse> call(
                            GetHotelPeripheralResponse getHotelPeripheralResponse) {
                        // Applies the same "0" acceptance rule and code -1 on failure.
                        return "0".equals(getHotelPeripheralResponse.result) ? Observable
                                .just(getHotelPeripheralResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelPeripheralResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same request and response types as getHotelList but calls the service's
     * getMTHotelList, so each caller chooses the endpoint by which method it calls.
     */
    public Observable<HotelListSearchResponse> getMTHotelList(HotelListSearchRequest request) {
        return mRxHotelService.getMTHotelList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends HotelListSearchResponse>>() {
                    @Override
                    public Observable<? extends HotelListSearchResponse> call(Throwable throwable) {
                        // Errors from getMTHotelList are converted the same way as those from
                        // getHotelList, so one error handler can serve both.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<HotelListSearchResponse, Observable<HotelListSearchResponse>>() {
                    @Override
                    public Observable<HotelListSearchResponse> call(
                            HotelListSearchResponse hotelListSearchResponse) {
                        // Success and failure follow the getHotelList rule exactly; only the
                        // service call differs.
                        return "0".equals(hotelListSearchResponse.result) ? Observable
                                .just(hotelListSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelListSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of getHotelImageList: same request and response types, but it calls the
     * service's getMTHotelImageList.
     */
    public Observable<GetHotelImageListResponse> getMTHotelImageList(GetHotelImageListRequest request) {
        return mRxHotelService.getMTHotelImageList(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelImageListResponse>>() {
                    @Override
                    public Observable<? extends GetHotelImageListResponse> call(Throwable throwable) {
                        // Converts failures of the getMTHotelImageList call.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelImageListResponse, Observable<GetHotelImageListResponse>>() {
                    @Override
                    public Observable<GetHotelImageListResponse> call(
                            GetHotelImageListResponse getHotelImageListResponse) {
                        // The "0" check and error wrapping match getHotelImageList.
                        return "0".equals(getHotelImageListResponse.result) ? Observable
                                .just(getHotelImageListResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelImageListResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of getHotelRoom that calls the service's getMTHotelRoom and emits a
     * HotelRoomSearchResponse on success.
     */
    public Observable<HotelRoomSearchResponse> getMTHotelRoom(HotelRoomSearchRequest request) {
        return mRxHotelService.getMTHotelRoom(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends HotelRoomSearchResponse>>() {
                    @Override
                    public Observable<? extends HotelRoomSearchResponse> call(Throwable throwable) {
                        // Failures of getMTHotelRoom are converted before the result check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<HotelRoomSearchResponse, Observable<HotelRoomSearchResponse>>() {
                    @Override
                    public Observable<HotelRoomSearchResponse> call(
                            HotelRoomSearchResponse hotelRoomSearchResponse) {
                        // A non-"0" result from getMTHotelRoom ends the stream with
                        // RequestErrorThrowable(-1, errorMsg).
                        return "0".equals(hotelRoomSearchResponse.result) ? Observable
                                .just(hotelRoomSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelRoomSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of getHotelDetail that calls the service's getMTHotelDetail and emits the detail
     * reply unchanged on success.
     */
    public Observable<GetHotelDetailResponse> getMTHotelDetail(GetHotelDetailRequest request) {
        return mRxHotelService.getMTHotelDetail(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GetHotelDetailResponse>>() {
                    @Override
                    public Observable<? extends GetHotelDetailResponse> call(Throwable throwable) {
                        // Converts failures of the getMTHotelDetail call.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<GetHotelDetailResponse, Observable<GetHotelDetailResponse>>() {
                    @Override
                    public Observable<GetHotelDetailResponse> call(
                            GetHotelDetailResponse getHotelDetailResponse) {
                        // The reply passes only when its result is exactly "0"; null or any other
                        // value fails.
                        return "0".equals(getHotelDetailResponse.result) ? Observable
                                .just(getHotelDetailResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        getHotelDetailResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of checkRoomStatus that calls the service's checkMTRoomStatus with the same
     * request and response types.
     */
    public Observable<CheckRoomStateResponse> checkMTRoomStatus(CheckRoomStateRequest request) {
        return mRxHotelService.checkMTRoomStatus(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CheckRoomStateResponse>>() {
                    @Override
                    public Observable<? extends CheckRoomStateResponse> call(Throwable throwable) {
                        // Failures of the checkMTRoomStatus call are converted here.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<CheckRoomStateResponse, Observable<CheckRoomStateResponse>>() {
                    @Override
                    public Observable<CheckRoomStateResponse> call(CheckRoomStateResponse stateResponse) {
                        // Same single-item success and code -1 failure as checkRoomStatus.
                        return "0".equals(stateResponse.result) ? Observable
                                .just(stateResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        stateResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of submitOrder that sends the same SubmitHotelOrderRequest to the service's
     * submitMTOrder and emits the submit reply on success.
     */
    public Observable<SubmitHotelOrderResponse> submitMTOrder(SubmitHotelOrderRequest request) {
        return mRxHotelService.submitMTOrder(request)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SubmitHotelOrderResponse>>() {
                    @Override
                    public Observable<? extends SubmitHotelOrderResponse> call(Throwable throwable) {
                        // Failures of the submitMTOrder call are converted before the result
                        // check.
                        return Observable.error(RxHttpHelper.convertIOEError(throwable));
                    }
                })
                .flatMap(new Func1<SubmitHotelOrderResponse, Observable<SubmitHotelOrderResponse>>() {
                    @Override
                    public Observable<SubmitHotelOrderResponse> call(
                            SubmitHotelOrderResponse hotelRoomSearchResponse) {
                        // As with submitOrder, an order the server rejects arrives only as
                        // RequestErrorThrowable(-1, errorMsg), delivered on the main thread.
                        return "0".equals(hotelRoomSearchResponse.result) ? Observable
                                .just(hotelRoomSearchResponse) : Observable
                                .error(new RequestErrorThrowable(Integer.parseInt("-1"),
                                        hotelRoomSearchResponse.errorMsg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
