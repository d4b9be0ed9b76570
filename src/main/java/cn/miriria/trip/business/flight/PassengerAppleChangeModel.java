/*
 * Pairs a passenger's numeric id with a name, mapped by Gson from the PassengerID and Name keys.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerAppleChangeModel {

	@Expose
	@SerializedName("PassengerID")
	public int passengerID;
	@Expose
	@SerializedName("Name")
	public String name;
}
