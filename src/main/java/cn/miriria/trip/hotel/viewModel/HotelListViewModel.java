/*
 * Holds the logic for a hotel list screen: it returns the search Observable for one of two hotel
 * sources, fetches the corporate policy into a public field and reports the outcome through a
 * callback, and maps a price-filter index to a price value. corpPolicyResponse stays null until a
 * getPolicy call succeeds, so it should only be read after the listener reports true.
 */
package cn.miriria.trip.hotel.viewModel;

import cn.miriria.trip.business.account.CorpPolicyRequest;
import cn.miriria.trip.business.account.CorpPolicyResponse;
import cn.miriria.trip.business.hotel.HotelListSearchRequest;
import cn.miriria.trip.business.hotel.HotelListSearchResponse;
import cn.miriria.trip.hotel.helper.HotelBussinessHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import rx.Observable;
import rx.functions.Action1;

/**
 * 酒店列表
 */
public class HotelListViewModel {
    /**
     * Null until a getPolicy call succeeds; each later success replaces it.
     */
    public CorpPolicyResponse corpPolicyResponse;

    public HotelListViewModel() {
    }

    /**
     * Returns the helper's Observable without subscribing, so no request is sent until the caller
     * subscribes; isBusHotel picks getMTHotelList, otherwise getHotelList.
     */
    public Observable<HotelListSearchResponse> getHotelList(HotelListSearchRequest request, boolean isBusHotel) {
        if (isBusHotel) {
            return HotelBussinessHelper.getMTHotelList(request);
        } else {
            return HotelBussinessHelper.getHotelList(request);
        }
    }

    public void getPolicy(CorpPolicyRequest request, final OnResponseDoneListener onResponseDoneListener) {
        UserBusinessHelper.getCorpPolicy(request).subscribe(
                new Action1<CorpPolicyResponse>() {
                    @Override
                    public void call(CorpPolicyResponse corpPolicyResp) {
                        // The field is set before the listener is called, so the listener can read
                        // it when it gets true with an empty message.
                        corpPolicyResponse = corpPolicyResp;
                        if (onResponseDoneListener != null)
                            onResponseDoneListener.onResponse(true, "");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a RequestErrorThrowable reaches the listener; an empty message is
                        // replaced by the default text before being passed on with false.
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            String error = requestErrorThrowable.getMessage();
                            if (StringUtils.isEmpty(error))
                                error = "获取数据失败";
                            if (onResponseDoneListener != null)
                                onResponseDoneListener.onResponse(false, error);
                        }
                    }
                }
        );
    }

    public interface OnResponseDoneListener {
        void onResponse(boolean isSucess, String errorMessage);
    }


    /**
     * Maps a price-filter position to its price value: 0→0, 1→150, 2→300, 3→450, 4→600, 5→100000;
     * any other index, negatives included, falls to 0, the same as index 0.
     */
    public int getPriceRange(int index) {
        int price = 0;
        switch (index) {
            case 0:
                price = 0;
                break;
            case 1:
                price = 150;
                break;
            case 2:
                price = 300;
                break;
            case 3:
                price = 450;
                break;
            case 4:
                price = 600;
                break;
            case 5:
                price = 100000;
                break;
            default:
                price = 0;
                break;
        }
        return price;
    }
}
