/*
 * Static entry points for the taxi features. Each method builds a new TaxiAPI and returns the
 * Observable that TaxiAPI gives for the request. There is no mapping, caching or error handling
 * here. The view models in this package call these methods instead of TaxiAPI, and their
 * subscribers handle results and errors. No field is kept, so calls share no state here and can be
 * made in any order.
 */
package cn.miriria.trip.taxi.help;

import cn.miriria.trip.business.taxi.CancelOrderTimelyRequest;
import cn.miriria.trip.business.taxi.CancelOrderTimelyResponse;
import cn.miriria.trip.business.taxi.DiGetOrderDetailRequest;
import cn.miriria.trip.business.taxi.DiGetOrderDetailResponse;
import cn.miriria.trip.business.taxi.DiReCreateOrderIdRequest;
import cn.miriria.trip.business.taxi.DiReCreateOrderIdResponse;
import cn.miriria.trip.business.taxi.GetCityCarRequest;
import cn.miriria.trip.business.taxi.GetDiEstimatePriceRequest;
import cn.miriria.trip.business.taxi.GetDiEstimatePriceResponse;
import cn.miriria.trip.business.taxi.GetDriverByOrderIdRequest;
import cn.miriria.trip.business.taxi.GetDriverByOrderIdResponse;
import cn.miriria.trip.business.taxi.GetStatusByOrderIdRequest;
import cn.miriria.trip.business.taxi.OrderListRequest;
import cn.miriria.trip.business.taxi.OrderListResponse;
import cn.miriria.trip.business.taxi.OrderNewListResponse;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripRequest;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripResponse;
import cn.miriria.trip.business.taxi.TaxiCityModel;
import cn.miriria.trip.http.TaxiAPI;

import java.util.ArrayList;

import rx.Observable;

public class TaxiBusinessHelper {

    public static Observable<GetDiEstimatePriceResponse> queryDidiEstFee(GetDiEstimatePriceRequest paramRequest) {
        // A new TaxiAPI per call, so this class reuses nothing from an earlier request.
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryDidiEstFee(paramRequest);
    }

    public static Observable<CancelOrderTimelyResponse> cancelTaxiOrder(CancelOrderTimelyRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.cancelTaxiOrder(paramRequest);
    }

    public static Observable<GetDriverByOrderIdResponse> queryDriverInfo(GetDriverByOrderIdRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryDriverInfo(paramRequest);
    }

    /**
     * The status arrives as a bare Integer rather than a response object, so callers read the code
     * value directly.
     */
    public static Observable<Integer> queryTaxiOrderStatus(GetStatusByOrderIdRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryTaxiOrderStatus(paramRequest);
    }

    public static Observable<OrderListResponse> queryTaxiOrderList (OrderListRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryTaxiOrderList(paramRequest);
    }

    /**
     * Takes the same OrderListRequest as queryTaxiOrderList but yields OrderNewListResponse; the
     * two differ only in the TaxiAPI method and the response type.
     */
    public static Observable<OrderNewListResponse> queryTaxiOrderNewList (OrderListRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryTaxiOrderNewList(paramRequest);
    }

    public static Observable<PlaceOrderMiutripResponse> submitTaxiOrder(PlaceOrderMiutripRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.submitTaxiOrder(paramRequest);
    }

    /**
     * Emits the cities as one ArrayList of TaxiCityModel rather than inside a wrapping response.
     */
    public static Observable<ArrayList<TaxiCityModel>> queryDiDiCity(GetCityCarRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.queryDiDiCity(paramRequest);
    }

    /**
     * Re-creates an order from a DiReCreateOrderIdRequest, whereas submitTaxiOrder places one from
     * a different request type.
     */
    public static Observable<DiReCreateOrderIdResponse> reSubmitTaxiOrder(DiReCreateOrderIdRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.reSubmitTaxiOrder(paramRequest);
    }
    
    public static Observable<DiGetOrderDetailResponse> getOrderDetail(DiGetOrderDetailRequest paramRequest) {
        TaxiAPI requestAPI = new TaxiAPI();
        return requestAPI.getOrderDetail(paramRequest);
    }

}
