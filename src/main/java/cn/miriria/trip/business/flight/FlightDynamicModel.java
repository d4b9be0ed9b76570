/*
 * Holds one flight status record as Gson reads it: route codes and names, airline, terminals,
 * state, flight number, time zones, planned and actual departure and arrival times, CheckinTable,
 * BoardGate, BaggageID and alternate landing data. The JSON keys mix snake case, such as
 * dst_timezone, with capitalised names, so each @SerializedName must match the feed exactly. The
 * last three fields have no annotations and are left for code to fill for display.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FlightDynamicModel implements Serializable {

    @Expose
    @SerializedName("dst_timezone")
    // 目的地时区
    public String dstTimezone;
    /**
     * errorMsg holds the text under the key error, while error_code below holds a separate code
     * string; the two are read independently.
     */
    @Expose
    @SerializedName("error")
    // "无查询结果"
    public String errorMsg;
    @Expose
    @SerializedName("fcategory")
    // 国内航班
    public String fcategory;

    @Expose
    @SerializedName("FlightDep")
    // 起飞地代码-互联网获取，出发地国内三字代码
    public String flightDep;

    @Expose
    @SerializedName("FlightDepcode")
    // 起飞城市中文
    public String flightDepcode;

    @Expose
    @SerializedName("FlightDepAirport")
    // 起飞机场中文
    public String flightDepAirport;
    @Expose
    @SerializedName("FlightArr")
    // 目的地代码-互联网获取，到达地国内三字代码
    public String flightArr;

    @Expose
    @SerializedName("FlightArrcode")
    // 到达城市中文
    public String flightArrcode;

    @Expose
    @SerializedName("FlightArrAirport")
    // 到达机场中文
    public String flightArrAirport;
    @Expose
    @SerializedName("FlightCompany")
    // 航空公司
    public String flightCompany;
    /**
     * FlightTerminal and FlightHTerminal are separate keys read into two separate strings.
     */
    @Expose
    @SerializedName("FlightTerminal")
    public String flightTerminal;

    @Expose
    @SerializedName("FlightHTerminal")
    // 航站楼-互联网获取机场实际航站楼
    public String flightHTerminal;
    @Expose
    @SerializedName("FlightState")
    // 航班状态，已到达
    public String flightState;
    @Expose
    @SerializedName("FlightNo")
    // 航班号英文
    public String flightNo;
    @Expose
    @SerializedName("org_timezone")
    // 出发地时区
    public String orgTimezone;
    /**
     * Every time value is kept as the raw string from JSON and this class parses none of them, so
     * comparing or formatting them needs parsing first.
     */
    @Expose
    @SerializedName("FlightDeptimeReadyDate")
    // 起飞计划时间
    public String flightDeptimeReadyDate;

    @Expose
    @SerializedName("FlightDeptimeDate")
    // 起飞实际时间
    public String flightDeptimeDate;

    @Expose
    @SerializedName("FlightDeptimePlanDate")
    public String flightDeptimePlanDate;
    @Expose
    @SerializedName("FlightArrtimeReadyDate")
    // 到达计划时间
    public String flightArrtimeReadyDate;
    @Expose
    @SerializedName("FlightArrtimePlanDate")
    public String flightArrtimePlanDate;

    @Expose
    @SerializedName("FlightArrtimeDate")
    // 到达实际时间
    public String flightArrtimeDate;
    @Expose
    @SerializedName("CheckinTable")
    public String checkinTable;
    @Expose
    @SerializedName("BoardGate")
    public String boardGate;
    @Expose
    @SerializedName("BaggageID")
    public String baggageID;
    @Expose
    @SerializedName("AlternateDepCity")
    // 备降城市
    public String alternateDepCity;

    /**
     * A JSON array under alternate_info becomes a list; when the key is absent the field stays
     * null, not empty.
     */
    @Expose
    @SerializedName("alternate_info")
    public ArrayList<FlightAlternateInfoModel> alternateInfo;

    @Expose
    @SerializedName("error_code")
    public String error_code;

    // 附加字段，获取航空公司标志
    public int airLineLogo;
    // 附件字段，出发空港的空港名
    public String aAirportShortName;
    // 附件字段，到达空港的空港名
    public String dAirportShortName;
}
