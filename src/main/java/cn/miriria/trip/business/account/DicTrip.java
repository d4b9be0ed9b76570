/*
 * Holds one trip entry that Gson decodes from a response: a Type string plus one field each for
 * car, flight, hotel and train order data. Each field is read from the JSON key in its
 * @SerializedName.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.FlightOrderModel;
import cn.miriria.trip.business.hotel.TravelHotelItemModel;
import cn.miriria.trip.business.taxi.TaxiOrderNewModel;
import cn.miriria.trip.business.train.TrainTripOrdersDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DicTrip implements Serializable {
	/**
	 * The code does not tie the Type value to which of the four order fields is filled.
	 */
	@Expose
	@SerializedName("Type")
	public String Type;
	@Expose
	@SerializedName("carResponse")
	public TaxiOrderNewModel carResponse;
	@Expose
	@SerializedName("fltResponse")
	public FlightOrderModel fltResponse;
	@Expose
	@SerializedName("hotelResponse")
	public TravelHotelItemModel hotelResponse;
	@Expose
	@SerializedName("trainResponse")
	public TrainTripOrdersDTO trainResponse;
}
