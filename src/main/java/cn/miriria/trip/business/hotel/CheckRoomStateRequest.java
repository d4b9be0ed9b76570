/*
 * Request to check a hotel room's state, carrying the hotel and city IDs, the stay dates, the Ota
 * type, room type and policy IDs, the average room price and the corporate ID. Gson writes these
 * under the listed keys, and the request is never cached.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRoomStateRequest extends RequestData {

    @Expose
    @SerializedName("HotelId")
    public int hotelId;
    @Expose
    @SerializedName("CityID")
    public int cityID;
    @Expose
    @SerializedName("ComeDate")
    public String comeDate;
    @Expose
    @SerializedName("LeaveDate")
    public String leaveDate;
    @Expose
    @SerializedName("OtaType")
    public int otaType;
    @Expose
    @SerializedName("OtaRoomTypeId")
    public String otaRoomTypeId;
    @Expose
    @SerializedName("OtaPolicyID")
    public String otaPolicyID;
    /**
     * Sent as a float, so only about seven significant digits survive. For example, 1234567.89 is
     * stored as 1234567.875 and written as 1234567.9.
     */
    @Expose
    @SerializedName("RoomAvgPrice")
    public float roomAvgPrice;
    /**
     * The key here is CorpId, while SaveOnlineOrderRequest uses CorpID. Each annotation must match
     * its own interface exactly.
     */
    @Expose
    @SerializedName("CorpId")
    public int corpId;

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
        return null;
    }
}
