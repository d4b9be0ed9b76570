/*
 * Reply wrapping the detail payload. Gson maps the Data object onto GetHotelDetailData, and data
 * stays null when Data is missing.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHotelDetailResponse extends ResponseData {
    @Expose
    @SerializedName("Data")
    public GetHotelDetailData data;

    @Override
    public void clearData() {
    }
}
