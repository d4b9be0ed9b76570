/*
 * Holds one flight row of the flight list: the flight's own fare and data read from JSON, its
 * other cabins under MoreFlight as FlightClassModel items, and fields left for other code to fill
 * for filtering and display. The annotated fields map capitalised keys onto camel-case names, some
 * of them renamed. Fields without @Expose are skipped by a Gson built with
 * excludeFieldsWithoutExposeAnnotation: takeOffTimeMinute, subClassesTemp, filterClasses,
 * stopFlightInfo, and the name and logo fields. subClasses, subClassesTemp and filterClasses all
 * hold FlightClassModel lists.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 航班列表
 */
public class FlightListModel implements Serializable {

    @SerializedName("Guid")
    @Expose
    public String guid;
    @SerializedName("APortCode")
    @Expose
    public String aPortCode;
    @SerializedName("APortBuilding")
    @Expose
    public String aPortBuilding;
    @SerializedName("DPortCode")
    @Expose
    public String dPortCode;
    @SerializedName("DPortBuilding")
    @Expose
    public String dPortBuilding;
    @SerializedName("AirlineCode")
    @Expose
    public String airlineCode;
    @SerializedName("CraftType")
    @Expose
    public String craftType;
    @SerializedName("Flight")
    @Expose
    public String flight;
    /**
     * The JSON key Class is read into flightClass because class is a Java keyword.
     */
    @SerializedName("Class")
    @Expose
    public String flightClass;
    @SerializedName("SubClass")
    @Expose
    public String subClass;
    /**
     * takeOffTime is kept as text; the int takeOffTimeMinute further down is not filled from this
     * key here.
     */
    @SerializedName("TakeOffTime")
    @Expose
    public String takeOffTime;
    @SerializedName("ArriveTime")
    @Expose
    public String arriveTime;
    /**
     * The JSON key Rate lands in discount, as in FlightClassModel, while FlightFirstRoute keeps
     * the name Rate.
     */
    @SerializedName("Rate")
    @Expose
    public float discount;
    @SerializedName("AdultPrice")
    @Expose
    public float adultPrice;
    @SerializedName("AdultStandardPrice")
    @Expose
    public float adultStandardPrice;
    @SerializedName("AdultTax")
    @Expose
    public float adultTax;
    @SerializedName("AdultOilFee")
    @Expose
    public float adultOilFee;
    @SerializedName("ChildPrice")
    @Expose
    public float childPrice;
    @SerializedName("ChildStandardPrice")
    @Expose
    public float childStandardPrice;
    @SerializedName("ChildTax")
    @Expose
    public float childTax;
    @SerializedName("ChildOilFee")
    @Expose
    public float childOilFee;
    @SerializedName("TakeOffDate")
    @Expose
    public String takeOffDate;
    @SerializedName("ArriveDate")
    @Expose
    public String arriveDate;
    @SerializedName("AirType")
    @Expose
    public int airType;
    @SerializedName("ServerFee")
    @Expose
    public float serverFee;
    @SerializedName("Quantity")
    @Expose
    public int quantity;
    /**
     * OTAType keeps the key's casing as its field name, as in FlightClassModel and
     * FlightFirstRoute.
     */
    @SerializedName("OTAType")
    @Expose
    public int OTAType;
    /**
     * The key must stay spelled ProducetSource exactly; if it differs from the feed, the int stays
     * 0.
     */
    @SerializedName("ProducetSource")
    @Expose
    public int producetSource;

    @SerializedName("MiutripGuid")
    @Expose
    public String miutripguid;
    // 附加字段,用于根据条件过滤
    public int takeOffTimeMinute;
    // 临时存储过滤的子舱信息
    public ArrayList<FlightClassModel> subClassesTemp;
    // 附加字段，用于Adapter显示经停信息
    public StopFlightInfo stopFlightInfo;
    // 附加字段，用于显示过滤后的舱位信息
    public ArrayList<FlightClassModel> filterClasses;
    // 子舱信息
    @SerializedName("MoreFlight")
    @Expose
    public ArrayList<FlightClassModel> subClasses;

    // 飞行时间
    @SerializedName("FlyTime")
    @Expose
    public String flyTime;
    // 经停次数
    @SerializedName("StopTimes")
    @Expose
    public int stopTimes;
    // 出发空港
    @SerializedName("AAirport")
    @Expose
    public String aAirport;
    // 附加字段，出发空港的空港名
    public String aAirportShortName;
    // 到达空港
    @SerializedName("DAirport")
    @Expose
    public String dAirport;
    // 附加字段，到达空港的空港名
    public String dAirportShortName;
    // 附加字段，获取航空公司标志
    public int airLineLogo;
    // 附加字段，航班类型中文释义
    public String airTypeNameString;
    // 附加字段，飞机类型字符串
    public String airCraftTypeString;
    // 附加字段，航空公司短名
    public String airShortName;
    // 附加字段，航空公司全名
    public String airlineName;
    // 附加字段，航空公司简称
    public String airlineShortName;

}
