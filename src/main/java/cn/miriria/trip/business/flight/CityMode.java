/*
 * One city decoded from JSON: airport code, brief code, city code and numeric id, a name and an
 * English name, a province id, an iCode number and a list of CantonMode entries. If the reply has
 * no Cantons key, Gson leaves the list null, so callers must check before iterating.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityMode {
    @Expose
    @SerializedName("AirportCode")
    public String AirportCode ;
    @Expose
    @SerializedName("BriefCode")
    public String BriefCode ;
    @Expose
    @SerializedName("Cantons")
    public List<CantonMode> Cantons ;
    @Expose
    @SerializedName("CityCode")
    public String CityCode ;
    @Expose
    @SerializedName("CityID")
    public int CityID ;
    @Expose
    @SerializedName("CityName")
    public String CityName ;
    @Expose
    @SerializedName("CityNameEn")
    public String CityNameEn ;
    @Expose
    @SerializedName("ProvinceID")
    public int ProvinceID ;
    @Expose
    @SerializedName("iCode")
    public int iCode ;
}
