/*
 * Holds one flight and fare line as Gson reads it. It covers airports and terminals, airline,
 * aircraft type, flight, class, times and dates, adult and child fares, ids, stock, remarks, city
 * codes, price bounds, three RCof groups, flying time and stop count. Unlike FlightListModel,
 * every field is named exactly like its JSON key, and the class is not Serializable. Absent keys
 * leave numbers at 0, booleans false and strings null.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightFirstRoute{

    @SerializedName("OTAType")
    @Expose
    public int OTAType;
    @SerializedName("APortCode")
    @Expose
    public String APortCode;
    @SerializedName("APortBuilding")
    @Expose
    public String APortBuilding;
    @SerializedName("DPortCode")
    @Expose
    public String DPortCode;
    @SerializedName("DPortBuilding")
    @Expose
    public String DPortBuilding;
    @SerializedName("AirlineCode")
    @Expose
    public String AirlineCode;
    @SerializedName("CraftType")
    @Expose
    public String CraftType;
    @SerializedName("Flight")
    @Expose
    public String Flight;
    /**
     * A field may be called Class with a capital C, since only the lowercase class is reserved.
     */
    @SerializedName("Class")
    @Expose
    public String Class;
    @SerializedName("SubClass")
    @Expose
    public String SubClass;
    @SerializedName("TakeOffTime")
    @Expose
    public String TakeOffTime;
    @SerializedName("ArriveTime")
    @Expose
    public String ArriveTime;
    /**
     * Rate and the fares are floats, while LowestPrice and LargestPrice below are ints.
     */
    @SerializedName("Rate")
    @Expose
    public float Rate;
    @SerializedName("AdultPrice")
    @Expose
    public float AdultPrice;
    @SerializedName("AdultStandardPrice")
    @Expose
    public float AdultStandardPrice;
    @SerializedName("AdultTax")
    @Expose
    public float AdultTax;
    @SerializedName("AdultOilFee")
    @Expose
    public float AdultOilFee;
    @SerializedName("ChildPrice")
    @Expose
    public float ChildPrice;
    @SerializedName("ChildStandardPrice")
    @Expose
    public float ChildStandardPrice;
    @SerializedName("ChildTax")
    @Expose
    public float ChildTax;
    @SerializedName("ChildOilFee")
    @Expose
    public float ChildOilFee;
    @SerializedName("TakeOffDate")
    @Expose
    public String TakeOffDate;
    @SerializedName("ArriveDate")
    @Expose
    public String ArriveDate;
    @SerializedName("MiutripGuid")
    @Expose
    public String MiutripGuid;
    @SerializedName("Guid")
    @Expose
    public String Guid;
    @SerializedName("IsLowestPrice")
    @Expose
    public boolean IsLowestPrice;
    @SerializedName("Quantity")
    @Expose
    public int Quantity;
    @SerializedName("Remarks")
    @Expose
    public String Remarks;
    @SerializedName("DepartCityCode")
    @Expose
    public String DepartCityCode;
    @SerializedName("ArriveCityCode")
    @Expose
    public String ArriveCityCode;
    @SerializedName("LowestPrice")
    @Expose
    public int LowestPrice;
    @SerializedName("LargestPrice")
    @Expose
    public int LargestPrice;
    /**
     * Days, price and rate each form a group of an int, a Code string and a Remark string:
     * RCofDays goes with RCofDaysCode and RCofDaysRemark, and Price and Rate follow the same
     * pattern.
     */
    @SerializedName("RCofDays")
    @Expose
    public int RCofDays;
    @SerializedName("RCofPrice")
    @Expose
    public int RCofPrice;
    @SerializedName("RCofRate")
    @Expose
    public int RCofRate;
    @SerializedName("RCofDaysCode")
    @Expose
    public String RCofDaysCode;
    @SerializedName("RCofPriceCode")
    @Expose
    public String RCofPriceCode;
    @SerializedName("RCofRateCode")
    @Expose
    public String RCofRateCode;
    @SerializedName("RCofDaysRemark")
    @Expose
    public String RCofDaysRemark;
    @SerializedName("RCofPriceRemark")
    @Expose
    public String RCofPriceRemark;
    @SerializedName("RCofRateRemark")
    @Expose
    public String RCofRateRemark;
    /**
     * FlyTime is text, while StopTimes is an int count that stays 0 when the key is absent.
     */
    @SerializedName("FlyTime")
    @Expose
    public String FlyTime;
    @SerializedName("StopTimes")
    @Expose
    public int StopTimes;

}
