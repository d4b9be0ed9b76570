package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names differ from the wire keys: tmcId is sent as "SourceID" and mobilePhone as
 * "Mobilephone". Keep the annotations when renaming.
 */
public class GetCorpRegCodeRequest extends RequestData {

	@Expose
	@SerializedName("SourceID")
	public String tmcId;

	@Expose
	@SerializedName("Mobilephone")
	public String mobilePhone;

	@Expose
	@SerializedName("ImageCode")
	public String imageCode;

	@Override
	public String getInterfaceName() {
		return "_1_4/GetCorpRegCode";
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
