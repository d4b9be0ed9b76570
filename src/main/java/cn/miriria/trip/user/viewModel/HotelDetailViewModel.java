/*
 * Builds a hotel cancellation request from an order id and a reason id. It returns the helper's
 * Observable without subscribing, so the caller decides when the request runs and handles its
 * result and errors.
 */
package cn.miriria.trip.user.viewModel;

import cn.miriria.trip.business.hotel.CancelHotelOrderRequest;
import cn.miriria.trip.business.hotel.CancelHotelOrderResponse;
import cn.miriria.trip.hotel.helper.HotelBussinessHelper;

import rx.Observable;

public class HotelDetailViewModel {

    public HotelDetailViewModel() {
    }

    public CancelHotelOrderRequest getCancelOrderRequest(String orderID, int reasonId) {
        CancelHotelOrderRequest request = new CancelHotelOrderRequest();
        request.orderId = orderID;
        request.reasonId = reasonId;
        return request;
    }

    public Observable<CancelHotelOrderResponse> cancelOrder(String orderID, int reasonId) {
        return HotelBussinessHelper.cancelHotelOrder(getCancelOrderRequest(orderID, reasonId));
    }

}
