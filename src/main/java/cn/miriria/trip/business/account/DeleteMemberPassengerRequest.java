/*
 * Account request sent to _1_1/DeleteMemberPassenger with one passenger ID; caching is off, so the
 * cache period is 0 and no request key is built.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class DeleteMemberPassengerRequest extends RequestData {

	@Expose
	public int passengerID;

	@Override
	public String getInterfaceName() {
		return "_1_1/DeleteMemberPassenger";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	};

	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}
}
