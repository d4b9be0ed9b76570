/*
 * Registers this client with the account service at _1_3/YunBaRegisterClient, sending topic, uid
 * and alias under the capitalised keys Topic, UID and Alias; the request is not cached and has no
 * request key.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterClientRequest extends RequestData {

	@Expose
	@SerializedName("Topic")
	public String topic;

	@Expose
	@SerializedName("UID")
	public String uid;

	@Expose
	@SerializedName("Alias")
	public String alias;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_3/YunBaRegisterClient";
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
