/*
 * Asks the flight service whether a fare can be sold for one flight. The departure airport,
 * departure date, flight number, order id and cabin sub-class go out as JSON under lower-camel
 * keys. The overrides give the flight business type and the can-sell-price interface path, turn
 * caching off and return no request key.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanSellPriceTicketRequest extends RequestData {
    /**
     * 出发机场
     */
    @Expose
    @SerializedName("airport")
    public String airport;

    /**
     * 起飞日期
     */
    @Expose
    @SerializedName("departDate")
    public String departDate;

    /**
     * 航班号
     */
    @Expose
    @SerializedName("flight")
    public String flight;

    /**
     * 订单号
     */
    @Expose
    @SerializedName("miutripGuid")
    public String miutripGuid;

    /**
     * 舱位
     */
    @Expose
    @SerializedName("subClass")
    public String subClass;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/CanSellPriceTicket";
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
