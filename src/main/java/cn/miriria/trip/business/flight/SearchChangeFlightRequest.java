/*
 * Uncached request to the flight business's _1_5/SearchFlight_Meal interface, sending an order ID
 * and a meal time under the lower-case keys orderID and mealTime.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchChangeFlightRequest extends RequestData {
    @Expose
    @SerializedName("orderID")
    public String orderId;
    /**
     * The Java field is spelled mealtime but the wire key is mealTime. Only the annotation decides
     * what the server sees.
     */
    @Expose
    @SerializedName("mealTime")
    public String mealtime;

    /**
     * Caching is off, so getRequestKey returns null and getCachePeriod returns 0.
     */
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
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/SearchFlight_Meal";
    }
}
