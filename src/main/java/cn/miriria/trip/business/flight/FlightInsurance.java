/*
 * Holds one insurance choice: the type as text, a count as int, a route index, and a unit price as
 * double, each named like its JSON key.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightInsurance{

    @SerializedName("InsuranceType")
    @Expose
    public String InsuranceType;
    @SerializedName("InsuranceNum")
    @Expose
    public int InsuranceNum;
    @SerializedName("RouteIndex")
    @Expose
    public int RouteIndex;
    @SerializedName("InsuranceUnitPrice")
    @Expose
    public double InsuranceUnitPrice;

}
