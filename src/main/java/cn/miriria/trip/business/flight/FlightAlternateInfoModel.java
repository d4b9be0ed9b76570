/*
 * Holds one string decoded from the AlternateDepCity key; the class implements Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightAlternateInfoModel implements Serializable {
        @Expose
        @SerializedName("AlternateDepCity")
        public String alternateDepCity;
    }
