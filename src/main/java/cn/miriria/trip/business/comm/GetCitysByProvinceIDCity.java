/*
 * One city in a province's city list, with the same keys as the city-by-ID reply, AirportCode
 * included, and its own canton element type.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCitysByProvinceIDCity {
    @Expose
    @SerializedName("CityID")
    public int cityID;
    @Expose
    @SerializedName("CityName")
    public String cityName;
    @Expose
    @SerializedName("CityNameEn")
    public String cityNameEn;
    @Expose
    @SerializedName("CityCode")
    public String cityCode;
    @Expose
    @SerializedName("BriefCode")
    public String briefCode;
    @Expose
    @SerializedName("AirportCode")
    public String airportCode;
    /**
     * Each element is a GetCitysByProvinceIDCityCantons. The list is null when the Cantons key is
     * missing.
     */
    @Expose
    @SerializedName("Cantons")
    public ArrayList<GetCitysByProvinceIDCityCantons> cantons;
    @Expose
    @SerializedName("ProvinceID")
    public int provinceID;
}
