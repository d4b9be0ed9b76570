/*
 * Exposes three taxi request streams for one order: driver details, cancellation and order
 * details. Each is taken straight from TaxiBusinessHelper, and the caller subscribes and handles
 * results and errors.
 */
package cn.miriria.trip.taxi.viewModel;

import cn.miriria.trip.business.taxi.CancelOrderTimelyRequest;
import cn.miriria.trip.business.taxi.CancelOrderTimelyResponse;
import cn.miriria.trip.business.taxi.DiGetOrderDetailRequest;
import cn.miriria.trip.business.taxi.DiGetOrderDetailResponse;
import cn.miriria.trip.business.taxi.GetDriverByOrderIdRequest;
import cn.miriria.trip.business.taxi.GetDriverByOrderIdResponse;
import cn.miriria.trip.taxi.help.TaxiBusinessHelper;

import rx.Observable;

public class TaxiRouteViewModel {

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }


    /**
     * Looks up the driver by order id and returns the helper's stream unchanged.
     */
    public Observable<GetDriverByOrderIdResponse> queryDriverInfo(GetDriverByOrderIdRequest paramRequest) {
        return TaxiBusinessHelper.queryDriverInfo(paramRequest);
    }

    public Observable<CancelOrderTimelyResponse> cancelTaxiOrder(CancelOrderTimelyRequest paramRequest) {
        return TaxiBusinessHelper.cancelTaxiOrder(paramRequest);
    }
    
    /**
     * api获取订单详情
     */
    public Observable<DiGetOrderDetailResponse> getOderDetail(DiGetOrderDetailRequest paramRequest) {
        // Each call builds a new request through the helper; this view model caches no detail.
        return TaxiBusinessHelper.getOrderDetail(paramRequest);
    }

}
