/*
 * Holds a set of flight-status conditions: trip type, public or private travel, the policy flag,
 * departure and return dates, chosen and default cities, and policy details. getInstance returns
 * one lazily built instance, while the public constructor still allows separate ones. The
 * constructor and reset both run init, which sets the departure date from today, the return date
 * one day later, and two fixed default cities.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightCityModel;
import cn.miriria.trip.utils.DateUtils;

import hirondelle.date4j.DateTime;

import java.util.Date;

public class FlightDynamicConditionsModel {

    /**
     * The nested holder class is only loaded when getInstance first reads it, so the class loader
     * builds the instance lazily and once.
     */
    private static final class Singleton {
        public static final FlightDynamicConditionsModel instance = new FlightDynamicConditionsModel();
    }

    /**
     * 是否单程
     */
    public boolean isSingleTrip = true;

    /**
     * 是否为因公
     */
    public boolean isForPublic = true;

    /**
     * 是否为因私
     */
    public boolean isForSelf = true;

    /**
     * 是否有可用的公司差旅政策
     */
    public boolean hasPolicy = true;

    /**
     * 出发日期（时间部分全部有效）
     */
    public DateTime departDate;

    /**
     * 返程日期（时间部分全部有效）
     */
    public DateTime backDate;

    /**
     * 出发城市（不为空则不是默认城市）
     */
    public FlightCityModel departCity;

    /**
     * 到达城市（不为空则不是默认城市）
     */
    public FlightCityModel arriveCity;

    /**
     * 默认出发城市
     */
    public FlightCityModel defaultDCity;

    /**
     * 默认到达城市
     */
    public FlightCityModel defaultACity;

    public FlightCityModel defaultDynamicDCity;

    public FlightCityModel defaultDynamicACity;

    public String classNo = "";

    public FlightDynamicConditionsModel() {
        init();
    }

    /**
     * 重置默认条件
     */
    public void reset() {
        // init runs first so the dates and default cities are fresh; classNo, the policy fields
        // and the two defaultDynamic cities keep whatever they held.
        init();
        departCity = null;
        arriveCity = null;
        isSingleTrip = true;
        isForPublic = true;
        isForSelf = true;
        hasPolicy = true;

    }

    /**
     * 初始化展示数据
     */
    private void init() {

        departDate = new DateTime(DateUtils.formatDate(new Date()));
        backDate = departDate.plusDays(1);

        defaultDCity = new FlightCityModel();
        defaultDCity.code = "SHA";
        defaultDCity.name = "上海(虹桥)";
        defaultDCity.enName = "Shanghai(Hongqiao)";

        defaultACity = new FlightCityModel();
        defaultACity.code = "PEK";
        defaultACity.name = "北京";
        defaultACity.enName = "Beijing";
    }

    /**
     * 单例
     */
    public static FlightDynamicConditionsModel getInstance() {
        return Singleton.instance;
    }

    public int policyLowestPrice;
    public String policyDesc;
    public String insurancePolicy;

    /**
     * 是否是因公免费预订
     */
    public String isFltBooking;
    public String isNeedFltRC;
}
