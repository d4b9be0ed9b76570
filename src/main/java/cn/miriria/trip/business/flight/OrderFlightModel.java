/*
 * Holds one flight leg of an order, filled by Gson from JSON keys and also passed between Android
 * components as a Parcelable or a Serializable. Parcel transport covers only a subset of fields:
 * writeToParcel writes them in a fixed order and CREATOR.createFromParcel reads them back in that
 * same order, so the two lists must change together. Fields outside that subset, such as
 * flightClass, takeOffTime, arriveTime, the port names, the remark strings, adtk and the airline
 * fields, come back null after a Parcel round trip, while Java serialization carries every field.
 */
package cn.miriria.trip.business.flight;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderFlightModel implements Parcelable, Serializable {

    @Expose
    @SerializedName("Sequence")
    public int sequence;

    @Expose
    @SerializedName("Flight")
    public String flight;

    @Expose
    @SerializedName("Class")
    public String flightClass;

    @Expose
    @SerializedName("DCityName")
    public String dCityName;

    @Expose
    @SerializedName("ACityName")
    public String aCityName;

    @Expose
    @SerializedName("DepartAirportBuilding")
    public String departAirportBuilding;

    @Expose
    @SerializedName("ArriveAirportBuilding")
    public String arriveAirportBuilding;

    /**
     * Price, tax and oilFee are floats with about seven significant digits, so a fare like 1234.56
     * is stored as the nearest float value.
     */
    @Expose
    @SerializedName("Price")
    public float price;

    @Expose
    @SerializedName("SubClass")
    public String subClass;

    @Expose
    @SerializedName("Tax")
    public float tax;

    @Expose
    @SerializedName("OilFee")
    public float oilFee;

    @Expose
    @SerializedName("Refund")
    public String refund;

    @Expose
    @SerializedName("CDate")
    public String cDate;

    @Expose
    @SerializedName("TakeOffTimeStr")
    public String takeOffTime;

    @Expose
    @SerializedName("ArrivalTimeeStr")
    public String arriveTime;

    @Expose
    @SerializedName("Transfer")
    public String transfer;

    @Expose
    @SerializedName("DPortName")
    public String dPortName;

    @Expose
    @SerializedName("APortName")
    public String aPortName;

    @Expose
    @SerializedName("ClassName")
    public String className;

    @Expose
    @SerializedName("PriceRate")
    public String privceRate;
    @Expose
    @SerializedName("RCofDays")
    public String rCofDays;
    @Expose
    @SerializedName("RCofDaysCode")
    public String rCofDaysCode;
    @Expose
    @SerializedName("RCofDaysRemark")
    public String rCofDaysRemark;
    @Expose
    @SerializedName("RCofPrice")
    public String rCofPrice;
    @Expose
    @SerializedName("RCofPriceCode")
    public String rCofPriceCode;
    @Expose
    @SerializedName("RCofPriceRemark")
    public String rCofPriceRemark;
    @Expose
    @SerializedName("RCofRate")
    public String rCofRate;
    @Expose
    @SerializedName("RCofRateCode")
    public String rCofRateCode;
    @Expose
    @SerializedName("RCofRateRemark")
    public String rCofRateRemark;
    @Expose
    @SerializedName("ADTK")
    public String adtk;
    @Expose
    @SerializedName("ArrivalTime")
    public String dateArrivalTime;
    @Expose
    @SerializedName("TakeOffTime")
    public String dateTakeOffTime;
    @Expose
    @SerializedName("AirLineName")
    public String airLineName;
    @Expose
    @SerializedName("AirlineCode")
    public String airLineCode;

    /**
     * Rebuilds an instance from a Parcel; Android requires a public static field named CREATOR on
     * every Parcelable class.
     */
    public static final Creator<OrderFlightModel> CREATOR = new Creator<OrderFlightModel>() {

        @Override
        public OrderFlightModel[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new OrderFlightModel[size];
        }

        @Override
        public OrderFlightModel createFromParcel(Parcel source) {
            // Starts from the no-argument constructor, so fields not read below keep their
            // defaults: null for strings and 0 for numbers.
            OrderFlightModel flight = new OrderFlightModel();
                flight.sequence = source.readInt();
                flight.flight = source.readString();
                flight.dCityName = source.readString();
                flight.aCityName = source.readString();
                flight.price = source.readFloat();
                flight.subClass = source.readString();
                // oilFee is read before tax to mirror writeToParcel; swapping them would silently
                // exchange the two amounts, since both are floats.
                flight.oilFee = source.readFloat();
                flight.tax = source.readFloat();
                flight.refund = source.readString();
                flight.cDate = source.readString();
                flight.transfer = source.readString();
                flight.privceRate = source.readString();
                flight.rCofDays = source.readString();
                flight.rCofPrice = source.readString();
                flight.rCofRate = source.readString();
                // The three codes follow the three rCof values, again matching the write order.
                flight.rCofDaysCode = source.readString();
                flight.rCofPriceCode = source.readString();
                flight.rCofRateCode = source.readString();
                flight.departAirportBuilding = source.readString();
                flight.arriveAirportBuilding = source.readString();
                flight.className = source.readString();
            return flight;
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a matching read at the same position in createFromParcel; a field added
        // on one side only shifts every later read onto the wrong value. writeString accepts null
        // and readString returns it as null, so unset strings survive the trip, and flags is not
        // used.
        dest.writeInt(sequence);
        dest.writeString(flight);
        dest.writeString(dCityName);
        dest.writeString(aCityName);
        dest.writeFloat(price);
        dest.writeString(subClass);
        dest.writeFloat(oilFee);
        dest.writeFloat(tax);
        dest.writeString(refund);
        dest.writeString(cDate);
        dest.writeString(transfer);
        dest.writeString(privceRate);
        dest.writeString(rCofDays);
        dest.writeString(rCofPrice);
        dest.writeString(rCofRate);
        dest.writeString(rCofDaysCode);
        dest.writeString(rCofPriceCode);
        dest.writeString(rCofRateCode);
        dest.writeString(departAirportBuilding);
        dest.writeString(arriveAirportBuilding);
        dest.writeString(className);
    }

}
