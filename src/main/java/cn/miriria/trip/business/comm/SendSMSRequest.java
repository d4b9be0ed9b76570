/*
 * Sends a text message through the common business endpoint _1_1/SendSMS; the fields go out under
 * their own names and nothing is cached.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class SendSMSRequest extends RequestData {

	@Expose
	public String   sn;
	@Expose
	public String key;
	/**
	 * An array, so one request can target several numbers; Gson writes it as a JSON array.
	 */
	@Expose
	public String[] mobile;
	@Expose
	public String content;
	@Expose
	public String addcode;
	@Expose
	public String sendTime;
	@Expose
	public int priority;
	@Expose
	public String charset;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/SendSMS";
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
