/*
 * Request for one hotel's details from the hotel business's _1_2/GetHotelDetail interface. hotelId
 * is sent under its field name.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetHotelDetailRequest extends RequestData {
    @Expose
    public int hotelId;

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public String getRequestKey() {
        // Builds one key per hotel. For example, hotelId 1001 gives GetHotelDetail1001.
        return "GetHotelDetail" + hotelId;
    }

    @Override
    public long getCachePeriod() {
        return DEFAULT_CACHE_PERIOD;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/GetHotelDetail";
    }
}
