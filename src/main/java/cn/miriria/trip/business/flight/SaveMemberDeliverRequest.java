/*
 * Describes the flight SaveMemberDeliver call that sends one delivery address: recipient, contact
 * numbers, region ids and nested province, city and canton objects, with caching off.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

import hirondelle.date4j.DateTime;

public class SaveMemberDeliverRequest extends RequestData {

	@Expose
	public String UID = null;
	@Expose
	public String RecipientName;
	@Expose
	public boolean IsDefault;
	@Expose
	public String Address;
	@Expose
	public int Canton;
	@Expose
	public int City;
	@Expose
	public String Mobile;
	/**
	 * Starts as 0000000 and is sent as that unless a caller assigns another number.
	 */
	@Expose
	public String Tel = "0000000";
	@Expose
	public String ZipCode;
	/**
	 * Null by default, and Gson leaves null fields out of the JSON unless set to serialize them.
	 */
	@Expose
	public DateTime LastUseDate = null;
	@Expose
	public int Province;
	/**
	 * The three nested objects start as empty instances rather than null, so they are sent as JSON
	 * objects even when only the int ids Canton, City and Province are set.
	 */
	@Expose
	public CantonMode CantonMode = new CantonMode();
	@Expose
	public ProvinceMode ProvinceMode = new ProvinceMode();
	@Expose
	public CityMode CityMode = new CityMode();
	@Expose
	public int AddID;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_FLIGHT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/SaveMemberDeliver";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}

}
