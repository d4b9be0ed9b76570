/*
 * Builds paged hotel image requests and returns the helper's Observable; no request is sent until
 * the caller subscribes.
 */
package cn.miriria.trip.hotel.viewModel;

import cn.miriria.trip.business.hotel.GetHotelImageListRequest;
import cn.miriria.trip.business.hotel.GetHotelImageListResponse;
import cn.miriria.trip.hotel.helper.HotelBussinessHelper;

import rx.Observable;

/**
 * 酒店照片页面
 */
public class HotelPicturesViewModel {

    public HotelPicturesViewModel() {
    }

    /**
     * Page size is fixed at 20 per request; page is passed through as given, with no check on its
     * range.
     */
    public GetHotelImageListRequest getHotelImageListRequest(int hotelId,int page) {
        GetHotelImageListRequest getHotelImageListRequest = new GetHotelImageListRequest();
        getHotelImageListRequest.hotelId = hotelId;
        getHotelImageListRequest.page = page;
        getHotelImageListRequest.pageSize = 20;
        return getHotelImageListRequest;
    }

    public Observable<GetHotelImageListResponse> getHotelImages(int hotelId,int page) {
        GetHotelImageListRequest  getHotelImageListRequest = getHotelImageListRequest(hotelId, page);
        return HotelBussinessHelper.getHotelImageList(getHotelImageListRequest);
    }
}
