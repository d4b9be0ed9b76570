/*
 * Wraps approval lookups. The list search goes through FlightBussinessHelper and is returned as an
 * Observable for the caller to subscribe to. A single approval is fetched by getApprovalInfo,
 * which subscribes itself and stores the result in responseStr.
 */
package cn.miriria.trip.user.viewModel;

import cn.miriria.trip.business.account.ApprovalDTO;
import cn.miriria.trip.business.account.GetApprovalInfoRequest;
import cn.miriria.trip.business.account.GetApprovalInfoResponse;
import cn.miriria.trip.business.flight.ApprovalSearchRequest;
import cn.miriria.trip.business.flight.ApprovalSearchResponse;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;

import rx.Observable;
import rx.functions.Action1;

public class UserApprovalOrderViewModel {

    public int approvalCode;
    private ApprovalDTO responseStr;

    public UserApprovalOrderViewModel() {
    }

    public Observable<ApprovalSearchResponse> getApproveList(ApprovalSearchRequest request) {
        return FlightBussinessHelper.approvalSearch(request);
    }

    /**
     * Returns the field's value as it stands right after subscribing. The new approval info is
     * written only when the response is delivered, and an error leaves the field unchanged.
     */
    public ApprovalDTO getApprovalInfo(int approvalId) {
        GetApprovalInfoRequest request = new GetApprovalInfoRequest();
        request.approvalId = approvalId;
        request.shortLinkType = 9;
        CommonBusinessHelper.getApprovalInfo(request).subscribe(new Action1<GetApprovalInfoResponse>() {
            @Override
            public void call(GetApprovalInfoResponse response) {
                responseStr = response.approvalInfo;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
        return responseStr;

    }
}
