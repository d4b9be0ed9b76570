/*
 * Uncached request to the hotel business's _1_2/CancelOrder interface, sending the order ID as a
 * string and the cancellation reason as a number.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelHotelOrderRequest extends RequestData {

    @Expose
    @SerializedName("OrderID")
    public String orderId;
    /**
     * This is an int, so a reason that is never set is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("ReasonID")
    public int reasonId;

    /**
     * Caching is off, with a null request key and a period of 0, so each cancellation is sent as
     * its own request.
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
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/CancelOrder";
    }
}
