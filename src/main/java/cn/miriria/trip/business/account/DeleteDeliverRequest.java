/*
 * Builds the account request for the _1_1/DeleteDeliver interface, sending a single AddID and
 * opting out of caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class DeleteDeliverRequest extends RequestData {

	@Expose
	public int AddID;

	@Override
	public String getInterfaceName() {
		return "_1_1/DeleteDeliver";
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
