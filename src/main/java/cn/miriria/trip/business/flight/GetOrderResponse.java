/*
 * Receives the flight GetOrder result: order ids, head count, fees, timestamps, status and the
 * passenger flight list, each bound by Gson to the key on its @SerializedName. Money amounts and
 * times stay as strings, so arithmetic or date handling needs parsing by the caller, while
 * persons, policyID and status arrive as ints.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetOrderResponse extends ResponseData {
	@Expose
	@SerializedName("ID")
	public String id;

	@Expose
	@SerializedName("SUPOrderID")
	public String supOrderID;

	@Expose
	@SerializedName("SerialId")
	public String serialId;

	/**
	 * A primitive int, so an absent key leaves it at 0 and a 0 cannot be told apart from a missing
	 * value.
	 */
	@Expose
	@SerializedName("Persons")
	public int persons;

	@Expose
	@SerializedName("ServerFee")
	public String serverFee;

	@Expose
	@SerializedName("UID")
	public String uid;

	@Expose
	@SerializedName("PolicyUID")
	public String policyUID;

	@Expose
	@SerializedName("PolicyID")
	public int policyID;

	@Expose
	@SerializedName("InsuranceFee")
	public String insuranceFee;

	@Expose
	@SerializedName("LimitTime")
	public String limitTime;

	@Expose
	@SerializedName("ExpensesType")
	public String expensesType;

	@Expose
	@SerializedName("CreateTime")
	public String createTime;

	@Expose
	@SerializedName("OperateTime")
	public String operateTime;

	@Expose
	@SerializedName("PrintTicketTime")
	public String printTicketTime;

	@Expose
	@SerializedName("RejectTime")
	public String rejectTime;

	@Expose
	@SerializedName("CancelTime")
	public String cancelTime;

	@Expose
	@SerializedName("ServerFrom")
	public String serverFrom;

	@Expose
	@SerializedName("OrderSource")
	public String orderSource;

	/**
	 * Bound to the key PayTyoe exactly as written; the Java name payType plays no part in
	 * matching.
	 */
	@Expose
	@SerializedName("PayTyoe")
	public String payType;

	@Expose
	@SerializedName("Status")
	public int status;

	@Expose
	@SerializedName("CorpID")
	public String corpID;

	@Expose
	@SerializedName("FlightWay")
	public String flightWay;

	@Expose
	@SerializedName("Amount")
	public String amount;

	@Expose
	@SerializedName("SendTicketFee")
	public String sendTicketFee;

	@Expose
	@SerializedName("Tax")
	public String tax;

	@Expose
	@SerializedName("OilFee")
	public String oilFee;

	@Expose
	@SerializedName("OrderClass")
	public String orderClass;

	/**
	 * Elements are GetOrderFlts objects; a missing key leaves this list null rather than empty.
	 */
	@Expose
	@SerializedName("FltPassengers")
	public ArrayList<GetOrderFlts> fltPassengers;

	/**
	 * Has no body, so a call leaves every field as it was.
	 */
	@Override
	public void clearData() {

	}
}
