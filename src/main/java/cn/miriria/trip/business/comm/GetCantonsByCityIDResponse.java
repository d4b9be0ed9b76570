/*
 * Reply holding the city's cantons under the Cantons key. clearData resets nothing, so the parsed
 * list stays in place.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCantonsByCityIDResponse extends ResponseData{


    @Expose
    @SerializedName("Cantons")
    public ArrayList<GetCantonsByCityIDCantons> cantons;

    @Override
    public void clearData() {

    }
}
