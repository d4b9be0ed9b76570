/*
 * Requests the member's saved delivery addresses with a GetMemberDeliverRequest whose fields are
 * left unset. It returns the Observable for the caller to subscribe to.
 */
package cn.miriria.trip.user.viewModel;

import cn.miriria.trip.business.account.GetMemberDeliverRequest;
import cn.miriria.trip.business.flight.CommonDeliveryAddressModel;
import cn.miriria.trip.user.helper.UserBusinessHelper;

import java.util.ArrayList;

import rx.Observable;

public class UserAddressViewModel {

    public UserAddressViewModel() {

    }

    public Observable<ArrayList<CommonDeliveryAddressModel>> getData() {
        GetMemberDeliverRequest request = new GetMemberDeliverRequest();
        return UserBusinessHelper.getMemberDeliverList(request);
    }
}
