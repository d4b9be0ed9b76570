/*
 * Requests the server card list for one corporation, sending only its id, filed under the account
 * business type and never cached.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetServerCardRequest extends RequestData{

	
	/**
	 * Sent under the key "CorpID"; if the caller never sets it, 0 goes out.
	 */
	@Expose
	@SerializedName("CorpID")
	public int corpId;
	
	public GetServerCardRequest() {}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/GetCorpServerCardList";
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
