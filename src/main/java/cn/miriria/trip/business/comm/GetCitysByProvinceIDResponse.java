/*
 * Reply carrying the province's cities as GetCitysByProvinceIDCity elements. clearData is empty,
 * so nothing is reset.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCitysByProvinceIDResponse extends ResponseData {

    @Expose
    @SerializedName("")
    public ArrayList<GetCitysByProvinceIDCity> city;

    @Override
    public void clearData() {

    }
}
