/*
 * Gives an order screen three request streams: order status, order re-creation and cancellation,
 * each taken unchanged from TaxiBusinessHelper. Nothing is subscribed or stored here; the caller
 * subscribes and handles results and errors.
 */
package cn.miriria.trip.taxi.viewModel;

import cn.miriria.trip.business.taxi.CancelOrderTimelyRequest;
import cn.miriria.trip.business.taxi.CancelOrderTimelyResponse;
import cn.miriria.trip.business.taxi.DiReCreateOrderIdRequest;
import cn.miriria.trip.business.taxi.DiReCreateOrderIdResponse;
import cn.miriria.trip.business.taxi.GetStatusByOrderIdRequest;
import cn.miriria.trip.taxi.help.TaxiBusinessHelper;

import rx.Observable;

public class TaxiOrderViewModel {

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }

    /**
     * Emits the order status as an Integer straight from the helper.
     */
    public Observable<Integer> queryTaxiOrderStatus(GetStatusByOrderIdRequest paramRequest) {
        return TaxiBusinessHelper.queryTaxiOrderStatus(paramRequest);
    }

    public Observable<DiReCreateOrderIdResponse> reSubmitTaxiOrder(DiReCreateOrderIdRequest paramRequest) {
        return TaxiBusinessHelper.reSubmitTaxiOrder(paramRequest);
    }

    /**
     * The same cancel call that TaxiRouteViewModel exposes.
     */
    public Observable<CancelOrderTimelyResponse> cancelTaxiOrder(CancelOrderTimelyRequest paramRequest) {
        return TaxiBusinessHelper.cancelTaxiOrder(paramRequest);
    }
}
