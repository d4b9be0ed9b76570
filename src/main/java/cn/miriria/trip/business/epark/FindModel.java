/*
 * One row of the parking order list, read from orderCollection; every value is text except
 * statusCode, which is an int.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FindModel implements Serializable{
	
	@Expose
	@SerializedName("orderNumber")
	public String orderNumber;
	
	@Expose
	@SerializedName("terminal")
	public String terminal;
	
	@Expose
	@SerializedName("parkedAirport")
	public String parkedAirport;
	
	@Expose
	@SerializedName("parkedAppointment")
	public String parkedAppointment;
	
	@Expose
	@SerializedName("takeCarAppointment")
	public String takeCarAppointment;
	
	/**
	 * The amount and the appointment and created times stay as strings, so any arithmetic or date
	 * handling must parse them first.
	 */
	@Expose
	@SerializedName("amount")
	public String amount;
	
	@Expose
	@SerializedName("created")
	public String created;
	
	@Expose
	@SerializedName("orderStatus")
	public String orderStatus;
	
	@Expose
	@SerializedName("statusCode")
	public int statusCode;
}
