/*
 * Reply listing a city's districts, parsed by Gson from the Data array into HotelDistrictsModel
 * entries.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetHotelDistrictsResponse extends ResponseData {
    @Expose
    @SerializedName("Data")
    public ArrayList<HotelDistrictsModel> data;
}
