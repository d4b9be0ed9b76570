/*
 * Passes hotel approval-order search requests to HotelBussinessHelper and returns the Observable
 * without subscribing, leaving the request and its errors to the caller.
 */
package cn.miriria.trip.user.viewModel;

import cn.miriria.trip.business.hotel.SearchApprovalOrderRequest;
import cn.miriria.trip.business.hotel.SearchApprovalOrderResponse;
import cn.miriria.trip.hotel.helper.HotelBussinessHelper;

import rx.Observable;

public class UserHotelApprovalOrderViewModel {

    public int approvalCode;

    public UserHotelApprovalOrderViewModel() {
    }

    public Observable<SearchApprovalOrderResponse> searchApprovalOrder(SearchApprovalOrderRequest request) {
        return HotelBussinessHelper.searchApprovalOrder(request);
    }

}
