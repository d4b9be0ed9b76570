/*
 * Holds the filter chosen on screen for a flight list: a cabin class code taken from the three
 * constants, and a list of allowed airlines that starts empty, not null.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.AirLineModel;

import java.util.ArrayList;

public class FlightFilterModel {

    public static final int CLASS_FILTER_NO_LIMIT = 1; //不限
    public static final int CLASS_FILTER_COACH = 2; //经济舱
    public static final int CLASS_FILTER_FIRST = 3; //头等舱

    /**
     * 界面筛选得到的舱型限制
     */
    public int classFilterType = CLASS_FILTER_NO_LIMIT;

    /**
     * 界面筛选得到的航空公司限制
     */
    public ArrayList<AirLineModel> filterAirLines = new ArrayList<>();
}
