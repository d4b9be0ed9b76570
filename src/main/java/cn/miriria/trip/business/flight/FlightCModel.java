/*
 * Wraps one FlightMModel read from the "Flt" key; the class implements Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightCModel implements Serializable {
  @Expose
  @SerializedName("Flt")
  public FlightMModel flightMModel;
}
