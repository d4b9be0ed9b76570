/*
 * City found by name: its ids, codes, names, cantons and province id, each read from the reply's
 * JSON keys.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCityByNameResponse extends ResponseData {

    @Expose
    @SerializedName("CityID")
    public int cityID;
    @Expose
    @SerializedName("CityCode")
    public String cityCode;
    @Expose
    @SerializedName("BriefCode")
    public String briefCode;
    /**
     * The field CityNameEn takes the key CityName, while cityNameEn below takes CityNameEn. The
     * two fields differ only in the case of their first letter.
     */
    @Expose
    @SerializedName("CityName")
    public String CityNameEn;
    @Expose
    @SerializedName("CityNameEn")
    public String cityNameEn;
    @Expose
    @SerializedName("Cantons")
    public ArrayList<GetCityByNameCantons> cantons;
    @Expose
    @SerializedName("ProvinceID")
    public int provinceID;
}
