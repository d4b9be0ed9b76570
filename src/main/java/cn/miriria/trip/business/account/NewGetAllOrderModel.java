/*
 * One entry of the all-orders list: a Type string plus one field each for car, flight, hotel and
 * train order data, each read from its own JSON key. Unlike DicTrip, it uses the short model for
 * flights and the list-item models for hotels and trains.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.business.flight.FlightOrderShortModel;
import cn.miriria.trip.business.hotel.HotelOrdersListModel;
import cn.miriria.trip.business.taxi.TaxiOrderNewModel;
import cn.miriria.trip.business.train.TrainOrderListItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewGetAllOrderModel implements Serializable {
	@Expose
	@SerializedName("Type")
	public String Type;
	@Expose
	@SerializedName("carResponse")
	public TaxiOrderNewModel carResponse;
	@Expose
	@SerializedName("fltResponse")
	public FlightOrderShortModel fltResponse;
	@Expose
	@SerializedName("hotelResponse")
	public HotelOrdersListModel hotelResponse;
	@Expose
	@SerializedName("trainResponse")
	public TrainOrderListItemModel trainResponse;
}
