/*
 * Train request to apply for a ticket change on an existing order. It carries the order number,
 * the target stations, dates, times, seat, price and train number, plus the passengers being
 * changed. Gson writes each field under the key in its @SerializedName. The overrides mark it as
 * train business, name its endpoint and switch caching off.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 申请改签订单
 */

public class ApplyChangeOrderRequest extends RequestData {
    @Expose(serialize = true)
    @SerializedName("ArriveTime")
    public String ArriveTime;
    @Expose(serialize = true)
    @SerializedName("ArriverDate")
    public String ArriverDate;
    @Expose(serialize = true)
    @SerializedName("CreateName")
    public String CreateName;
    @Expose(serialize = true)
    @SerializedName("DepartDate")
    public String DepartDate;
    @Expose(serialize = true)
    @SerializedName("DepartTime")
    public String DepartTime;
    @Expose(serialize = true)
    @SerializedName("FromStation")
    public String FromStation;

    @Expose(serialize = true)
    @SerializedName("OrderNumber")
    public String OrderNumber;
    /**
     * Passengers are sent under the lowercase key "passengers", while the other keys are
     * capitalized. Each ChangePassenger carries a card number, a name, and old and new seat names.
     */
    @Expose(serialize = true)
    @SerializedName("passengers")
    public ArrayList<ChangePassenger> changePassengers;
    @Expose(serialize = true)
    @SerializedName("SeatName")
    public String SeatName;
    /**
     * TicketPrice is a float, so Gson sends 0.0 when it was never set.
     */
    @Expose(serialize = true)
    @SerializedName("TicketPrice")
    public float TicketPrice;
    @Expose(serialize = true)
    @SerializedName("ToStation")
    public String ToStation;
    @Expose(serialize = true)
    @SerializedName("TrainNumber")
    public String TrainNumber;


    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_TRAIN;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/CancelOrder";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }
}
