/*
 * Detail of one parking order: appointment times, parked and take-car airports and terminals, car,
 * contact, cost center, flight and status; Serializable so it can travel inside a ResultModel.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @类功能描述 订单详情
 */
public class OrderDetailModel implements Serializable {
		
	@Expose
	@SerializedName("orderNumber")
	public String orderNumber;
	
	@Expose
	@SerializedName("remark")
	public String remark;
	
	/**
	 * Both appointment times are kept as raw strings from the reply; callers must parse them if
	 * they need dates.
	 */
	@Expose
	@SerializedName("parkedAppointment")
	public String parkedAppointment;
	
	@Expose
	@SerializedName("takeCarAppointment")
	public String takeCarAppointment;
	
	@Expose
	@SerializedName("parkedTerminal")
	public String parkedTerminal;
	
	@Expose
	@SerializedName("parkedAirport")
	public String parkedAirport;
	
	@Expose
	@SerializedName("takeCarAirport")
	public String takeCarAirport;
	
	
	@Expose
	@SerializedName("takeCarTerminal")
	public String takeCarTerminal;
	
	@Expose
	@SerializedName("carNumber")
	public String carNumber;
	
	@Expose
	@SerializedName("mobile")
	public String mobile;
	
	@Expose
	@SerializedName("feeCostCenter")
	public String feeCostCenter;
	
	@Expose
	@SerializedName("goFlightNumber")
	public String goFlightNumber;
	
	/**
	 * statusCode holds the numeric status, while statusDescription and statusMessage carry its
	 * text.
	 */
	@Expose
	@SerializedName("statusCode")
	public int statusCode;
	
	@Expose
	@SerializedName("statusDescription")
	public String statusDescription;
	
	@Expose
	@SerializedName("statusMessage")
	public String statusMessage;
	
	/**
	 * withholdStatus is text, not a boolean flag.
	 */
	@Expose
	@SerializedName("withholdStatus")
	public String withholdStatus;
	
}
