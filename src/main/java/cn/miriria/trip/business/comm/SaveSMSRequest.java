/*
 * Holds the fields of one SMS record for Gson; because no field has a SerializedName, each is sent
 * under its own Java name, capitalisation included.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class SaveSMSRequest extends RequestData {

	@Expose
	public int   SMSID;
	@Expose
	public String Channel;
	@Expose
	public String Creater;
	/**
	 * ScheduleTime, CreateTime, SendTime, Deadline and OperateTime are floats, so large values
	 * keep only about seven significant digits.
	 */
	@Expose
	public float ScheduleTime;
	@Expose
	public float CreateTime;
	@Expose
	public float SendTime;
	@Expose
	public float Deadline;
	@Expose
	public int Retry;
	@Expose
	public int Priority;
	@Expose
	public String ErrorCode;
	@Expose
	public String SmsContent;
	@Expose
	public String Satatus;
	@Expose
	public String AddCode;
	@Expose
	public String Mobile;
	@Expose
	public float OperateTime;
	@Expose
	public int TotalCount;
	@Expose
	public String OrderID;
	@Expose
	public int BusinessType;

	@Override
	public BusinessEnum getBusinessType() {
		return null;
	}

	@Override
	public String getInterfaceName() {
		return null;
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
