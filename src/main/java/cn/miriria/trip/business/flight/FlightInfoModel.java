/*
 * Holds one flight list entry as display text: airline, cities, airports, dates, times, amount,
 * discount, fees, flight number, policies, route type and space type. Every field is a String, so
 * values come through exactly as sent and no number is parsed here.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 航班列表信息
 */
public class FlightInfoModel implements Serializable {
    @Expose
    @SerializedName("AdvanceReservationPolicy")
    // 该航班提前订票政策
    public String advanceReservationPolicy;
    @Expose
    @SerializedName("AirLineName")
    // 航空公司名称
    public String airLineName;
    /**
     * Amount, Discount and Fee hold numbers as strings, so sum or compare them only after parsing,
     * and allow for null or empty text.
     */
    @Expose
    @SerializedName("Amount")
    // 机票金额
    public String amount;

    @Expose
    @SerializedName("ArriveAirportShortName")
    // 抵达机场简称
    public String arriveAirportShortName;
    @Expose
    @SerializedName("ArriveCity")
    // 抵达城市
    public String arriveCity;
    /**
     * Date and time come from separate keys, ArriveDate and ArriveTime, and are never joined here;
     * departure is split the same way.
     */
    @Expose
    @SerializedName("ArriveDate")
    // 抵达时间
    public String arriveDate;
    @Expose
    @SerializedName("ArriveTime")
    // 抵达时间
    public String arriveTime;
    @Expose
    @SerializedName("DepatureAirportShortName")
    // 出发机场简称
    public String depatureAirportShortName;
    @Expose
    @SerializedName("DepatureCity")
    // 出发城市
    public String depatureCity;
    @Expose
    @SerializedName("DepatureDate")
    // 起飞时间
    public String depatureDate;
    @Expose
    @SerializedName("DepatureTime")
    // 起飞时间
    public String depatureTime;
    @Expose
    @SerializedName("Discount")
    // 折扣
    public String discount;
    @Expose
    @SerializedName("DiscountPolicy")
    // 折扣
    public String discountPolicy;

    @Expose
    @SerializedName("Fee")
    // 其它费用
    public String fee;
    @Expose
    @SerializedName("FlightNumber")
    // 航班号
    public String flightNumber;
    @Expose
    @SerializedName("LowestPricePolicy")
    // 预定优惠
    public String lowestPricePolicy;
    @Expose
    @SerializedName("RouteType")
    // 行程类型
    public String routeType;

    @Expose
    @SerializedName("SpaceType")
    // 舱位类型
    public String spaceType;
}
