/*
 * One airport with its code, name, terminals and charge message; Java serialization of it also
 * serializes the terminals list, so TerminalsModel must be Serializable as well for that to
 * succeed.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 机场
 */
public class AirportModel implements Serializable {
	
	@Expose
	@SerializedName("airportId")
	public int airportId;
		
	@Expose
	@SerializedName("code")
	public String code;
		
	@Expose
	@SerializedName("name")
	public String airportName;

	@Expose
	@SerializedName("terminals")
	public ArrayList<TerminalsModel> terminals;
	
	@Expose
	@SerializedName("chargeMessage")
	public String chargeMessage;
}
