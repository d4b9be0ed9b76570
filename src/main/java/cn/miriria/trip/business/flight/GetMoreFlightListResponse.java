/*
 * Holds flight and cabin results from the flights key as FlightClassModel items; flights is null,
 * not empty, when the key is missing.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @description: 获取多个航班结果的响应
 */
public class GetMoreFlightListResponse extends ResponseData {

    /**
     * 航班舱位集合
     */
    @Expose
    @SerializedName("flights")
    public ArrayList<FlightClassModel> flights;

    @Override
    public void clearData() {

    }
}
