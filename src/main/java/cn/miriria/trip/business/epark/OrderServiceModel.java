/*
 * Service side of a parking order: charge window, parking and pickup meeting points with
 * coordinates, fetch code, car photos, staff for each leg, fee and an immediate-pickup flag.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @类功能描述 停车订单服务信息
 */
public class OrderServiceModel implements Serializable {
	
	@Expose
	@SerializedName("chargeStart")
	public String chargeStart;
	
	@Expose
	@SerializedName("chargeEnd")
	public String chargeEnd;
	
	/**
	 * Starts as an empty string, so it stays empty rather than null when the key is absent; an
	 * explicit JSON null still sets it to null.
	 */
	@Expose
	@SerializedName("parkedAppointmentPlace")
	public String parkedAppointmentPlace = "";
	
	/**
	 * Coordinates are doubles that stay 0.0 when absent, so a 0.0 pair cannot be told apart from a
	 * point that was never sent.
	 */
	@Expose
	@SerializedName("parkedMeetLat")
	public double parkedMeetLat;
	
	@Expose
	@SerializedName("parkedMeetLon")
	public double parkedMeetLon;
	
	@Expose
	@SerializedName("takeCarAppointPlace")
	public String takeCarAppointPlace = "";
	
	@Expose
	@SerializedName("takeCarMeetLat")
	public double takeCarMeetLat;
	
	@Expose
	@SerializedName("takeCarMeetLon")
	public double takeCarMeetLon;
	
	@Expose
	@SerializedName("fetchCarCode")
	public String fetchCarCode;
	
	@Expose
	@SerializedName("carNumber")
	public String carNumber;
	
	@Expose
	@SerializedName("carFrontPhoto")
	public String carFrontPhoto;
	
	@Expose
	@SerializedName("carDashboardPhoto")
	public String carDashboardPhoto;
	
	@Expose
	@SerializedName("pickMemberName")
	public String pickMemberName;
	
	@Expose
	@SerializedName("pickMemberPhoto")
	public String pickMemberPhoto;
	
	@Expose
	@SerializedName("pickMemberMobile")
	public String pickMemberMobile;
	
	@Expose
	@SerializedName("returnMemberName")
	public String returnMemberName;
	
	@Expose
	@SerializedName("returnMemberPhoto")
	public String returnMemberPhoto;
	
	@Expose
	@SerializedName("returnMemberMobile")
	public String returnMemberMobile;
	
	/**
	 * A float fee, so a value like 12.3 is stored only approximately.
	 */
	@Expose
	@SerializedName("serviceFee")
	public float serviceFee;
	
	@Expose
	@SerializedName("isUseTakeCarImmediately")
	public boolean isUseTakeCarImmediately;
}
