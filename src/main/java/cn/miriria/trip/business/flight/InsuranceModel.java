/*
 * Holds one insurance offer as Gson reads it, with short keys that match the field names;
 * Serializable lets the whole object be passed on as one value.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsuranceModel implements Serializable {
	@Expose
	@SerializedName("iCode")
	public String iCode;
	@Expose
	@SerializedName("iName")
	public String iName;
	@Expose
	@SerializedName("insuranceMax")
	public int insuranceMax;
	@Expose
	@SerializedName("insuranceDay")
	public int insuranceDay;
	@Expose
	@SerializedName("cTotal")
	public int cTotal;
	@Expose
	@SerializedName("rTime")
	public int rTime;
	/**
	 * Prices are doubles, so sums can show binary rounding, such as 0.1 + 0.2 giving
	 * 0.30000000000000004.
	 */
	@Expose
	@SerializedName("sPrice")
	public double sPrice;
	@Expose
	@SerializedName("rPrice")
	public double rPrice;
}
