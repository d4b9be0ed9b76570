/*
 * Holds one cabin offer of a flight as Gson reads it: guid, class and subclass, adult and child
 * fares, taxes, oil fees, service fee, seat quantity and flags. Annotated fields map to the
 * capitalised JSON keys. The five display fields after guid have no @Expose, so a Gson set to
 * excludeFieldsWithoutExposeAnnotation skips them, and they stay null until code sets them.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightClassModel implements Serializable {

    @SerializedName("Guid")
    @Expose
    public String	guid ;
    // 附加字段，用于出发时间的显示
    public String	takeOffDate ;
    // 附加字段，用于航班号的显示
    public String	flight ;
    // 附加字段，用于改退规则的显示
    public String	changeRuleText ;

    // 附加字段，用于出发机场的显示
    public String	aPortCode ;
    // 附加字段，用于到达机场的显示
    public String	dPortCode ;
    /**
     * The JSON key Class is read into flightClass because class is a Java keyword.
     */
    @SerializedName("Class")
    @Expose
    public String		flightClass ;
    @SerializedName("SubClass")
    @Expose
    public String subClass ;
    @SerializedName("AdultPrice")
    @Expose
    public float adultPrice ;
    @SerializedName("AdultStandardPrice")
    @Expose
    public float adultStandardPrice ;
    @SerializedName("AdultTax")
    @Expose
    public float adultTax ;
    @SerializedName("ChildPrice")
    @Expose
    public float childPrice ;
    @SerializedName("ChildStandardPrice")
    @Expose
    public float childStandardPrice ;
    @SerializedName("ChildTax")
    @Expose
    public float childTax ;
    /**
     * The JSON key Rate lands in the field named discount, so keep this annotation value if the
     * field is renamed.
     */
    @SerializedName("Rate")
    @Expose
    public float discount ;
    @SerializedName("AdultOilFee")
    @Expose
    public float adultOilFee ;
    @SerializedName("ChildOilFee")
    @Expose
    public float childOilFee ;
    @SerializedName("ServerFee")
    @Expose
    public float serverFee ;
    @SerializedName("IsPatNoSale")
    @Expose
    public int isPatNoSale ;
    @SerializedName("Quantity")
    @Expose
    public int quantity ;
    @Expose
    @SerializedName("IsPolicy")
    public boolean isPolicy ;
    @SerializedName("AirType")
    @Expose
    public int airType ;
    @SerializedName("PlatformRate")
    @Expose
    public int platformRate ;
    @Expose
    @SerializedName("MiutripGuid")
    public String miutripguid ;
    @Expose
    @SerializedName("OTAType")
    public int OTAType ;
}
