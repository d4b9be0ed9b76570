/*
 * Reply to the change-flight search. Gson fills flights from the Flights array, and the field
 * stays null when that key is absent.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchChangeFlightResponse extends ResponseData {
        @Expose
        @SerializedName("Flights")
        public ArrayList<ChangeFlightAllInfoModel> flights;
}
