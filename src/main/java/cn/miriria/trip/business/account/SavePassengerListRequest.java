/*
 * Sends a batch of passengers to the account business through SavePassengerList. The class
 * declares no caching, a zero cache period and a null request key.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

/**
 * 保存入住人
 * 
 */
public class SavePassengerListRequest extends RequestData {

	@Expose
	public ArrayList<SavePassengerList> Passengers;

	public SavePassengerListRequest() {
		super();
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/SavePassengerList";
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
