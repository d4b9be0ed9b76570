/*
 * Declares an uncached call to _1_3/GetMoreFlightList that sends route, date, airline, flight way,
 * class, flight and source filters.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @description: 获取多个航班结果的请求
 */
public class GetMoreFlightListRequest extends RequestData {

    /**
     * These string filters start as empty strings, so they are still sent under Gson's default of
     * skipping nulls, while flight, which starts null, is left out until it is set.
     */
    @Expose
    public String DepartCity = ""   ; // 起飞城市三字码

    @Expose
    public String ArriveCity = ""   ; // 落地城市三字码

    @Expose
    public String DepartDate = ""   ; // 起飞日期

    @Expose
    public String Airline    = ""   ; // 航空公司

    @Expose
    public String FlightWay  = ""   ; // 航班号

    @Expose
    public String ClassNo    = ""   ; // 仓位

    /**
     * Flight and FlightSource use explicit keys; FlightSource is an int, so when it is never set
     * it goes out as 0, the first source listed below.
     */
    @Expose
    @SerializedName("Flight")
    public String flight;
    /**
     * 航班来源 0：国航新接口 1：航天信息航班库 2：资源库（含国航新接口）3：国航+航天+资源库+南天
     */
    @Expose
    @SerializedName("FlightSource")
    public int FlightSource;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/GetMoreFlightList";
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
