/*
 * Keeps the flight status reply as one raw string under FltVarFlightResult; clearData is an empty
 * override.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDynamicResponse extends ResponseData {

    @SerializedName("FltVarFlightResult")
    @Expose
    public String FltVarFlightResult;

    @Override
    public void clearData() {

    }

}
