/*
 * Uncached request to the hotel business's _1_2/GetGuaranteePolicy interface. It sends a hotel, a
 * stay period and the room-type and price-policy IDs, all under lower-camel-case keys.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGuaranteePolicyRequest extends RequestData {
    @Expose
    @SerializedName("hotelId")
    public int hotelId;
    /**
     * The field names checkInDate and checkOutDate differ from the wire keys comeDate and
     * leaveDate. Renaming a field leaves the JSON unchanged, while changing an annotation alters
     * it.
     */
    @Expose
    @SerializedName("comeDate")
    public String checkInDate;
    @Expose
    @SerializedName("leaveDate")
    public String checkOutDate;
    /**
     * Both IDs are strings, while hotelId is an int, so only hotelId is sent as 0 when left unset.
     */
    @Expose
    @SerializedName("roomTypeId")
    public String roomTypeId;
    @Expose
    @SerializedName("pricePolicyId")
    public String pricePolicyId;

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
        return "_1_2/GetGuaranteePolicy";
    }
}
