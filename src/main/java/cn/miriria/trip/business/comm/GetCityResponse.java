/*
 * City returned by the ID lookup, with its ids, names, city code, brief code, airport code,
 * cantons and province id. Unlike the by-name reply, it also maps AirportCode.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCityResponse extends ResponseData {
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
     * Null when the reply has no Cantons key.
     */
    @Expose
    @SerializedName("Cantons")
    public ArrayList<GetCityCantons> cantons;
    @Expose
    @SerializedName("ProvinceID")
    public int provinceID;
}
