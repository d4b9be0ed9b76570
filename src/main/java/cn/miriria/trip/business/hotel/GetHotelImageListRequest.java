/*
 * Uncached request to the hotel business's _1_2/GetHotelImageList interface for one page of a
 * hotel's images. hotelId, page and pageSize are sent under their field names.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetHotelImageListRequest extends RequestData {

    @Expose
    public int hotelId;
    /**
     * page and pageSize are ints, so if the caller never sets them they are sent as 0.
     */
    @Expose
    public int page;
    @Expose
    public int pageSize;

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/GetHotelImageList";
    }
}
