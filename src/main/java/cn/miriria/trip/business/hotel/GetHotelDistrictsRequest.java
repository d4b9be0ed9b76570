/*
 * Uncached request to the hotel business's _1_2/GetDistricts interface for one city's districts.
 * cityId has no SerializedName, so its field name is the JSON key, and as an int it is sent as 0
 * when unset.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class GetHotelDistrictsRequest extends RequestData {
    @Expose
    public int cityId;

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
        return "_1_2/GetDistricts";
    }
}
