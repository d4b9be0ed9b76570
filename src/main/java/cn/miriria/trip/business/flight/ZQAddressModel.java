/*
 * Gson model holding an Address and a Phone value read from JSON.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ZQAddressModel {

	@Expose
	@SerializedName("Address")
	public String Address;
	@Expose
	@SerializedName("Phone")
	public String Phone;

	public String addressString;
}
