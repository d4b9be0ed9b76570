/*
 * Reads the JSON array under the key flights into a list of FlightClassModel named subClasses.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FlightClassResponse extends ResponseData {

    @SerializedName("flights")
    @Expose
    public ArrayList<FlightClassModel>	subClasses ;
}
