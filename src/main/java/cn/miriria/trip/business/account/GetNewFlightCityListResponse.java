/*
 * Response for the flight city list, adding to the shared ResponseData the cities that Gson reads
 * from the JSON array "Citys".
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.FlightCityModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取机票常用城市列表
 */

public class GetNewFlightCityListResponse extends ResponseData {
    /**
     * Stays null when the JSON has no "Citys" key.
     */
    @Expose
    @SerializedName("Citys")
    public ArrayList<FlightCityModel> list;
}
