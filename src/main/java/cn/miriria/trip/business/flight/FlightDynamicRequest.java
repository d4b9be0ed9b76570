/*
 * Carries a flight status query: departure place, arrival place, flight number and date under the
 * keys dep, arr, fnum and date. It names FlightInterface.API_FLIGHT_DYNAMIC as its endpoint under
 * the flight business type and declares no caching.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDynamicRequest extends RequestData {

    @Expose
    @SerializedName("dep")
    public String dep; // 出发地
    @Expose
    @SerializedName("arr")
    public String arr; // 到达地
    @Expose
    @SerializedName("fnum")
    public String fnum; // 航班号
    /**
     * The date is sent as given; nothing here checks its format.
     */
    @Expose
    @SerializedName("date")
    public String date; // 出发日期

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return FlightInterface.API_FLIGHT_DYNAMIC;
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

}
