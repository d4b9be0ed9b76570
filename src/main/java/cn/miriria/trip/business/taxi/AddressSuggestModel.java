/*
 * Holds an address suggestion result: the input text it answers and the list of matching places
 * read from place_data.
 */
package cn.miriria.trip.business.taxi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressSuggestModel implements Serializable {

    @Expose
    @SerializedName("input")
    public String input;

    @Expose
    @SerializedName("place_data")
    public ArrayList<PlaceData> placeData;
}
