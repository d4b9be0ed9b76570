/*
 * Body of a change application on the flight business. It carries the target flight number, the
 * Exp airline, class, date and time, a note, the order id, the affected passengers and the new
 * flight as a FlightMModel under fltChangeDto. isZY and operatetype are sent as ints whose meaning
 * the server defines. The overrides give the apply-change interface path and turn caching off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 改签申请
 */
public class ChangeTicketRequest extends RequestData {
    @Expose
    @SerializedName("ChangedFltNo")
    public String changedFltNo;

    @Expose
    @SerializedName("ExpAirline")
    public String expAirline;

    @Expose
    @SerializedName("ExpClass")
    public String expClass;

    @Expose
    @SerializedName("ExpDate")
    public String expDate;

    @Expose
    @SerializedName("ExpTime")
    public String expTime;

    @Expose
    @SerializedName("isZY")
    public int isVoluntary;

    @Expose
    @SerializedName("Note")
    public String note;

    @Expose
    @SerializedName("operatetype")
    public int operatetype;

    /**
     * The key is "OrderID" with a capital D while the field is orderId; the annotation, not the
     * field name, sets the JSON key.
     */
    @Expose
    @SerializedName("OrderID")
    public String orderId;

    /**
     * 乘客
     */
    @Expose
    @SerializedName("Passengers")
    public ArrayList<PassengerAppleChangeModel> passengers;
    /**
     * fltChangeDto
     */
    @Expose
    @SerializedName("fltChangeDto")
    public FlightMModel fltChangeDto;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_5/ApplyChange";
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
