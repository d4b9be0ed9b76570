/*
 * Requests announcements from _1_1/ShowAnnouncement in the common business area; maxsize is the
 * only field sent, and the reply is never cached.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * 
 * 请求：公告
 */
public class ShowAnnouncementRequest extends RequestData {
	/**
	 * Sent as it stands, so it goes out as 0 if the caller never sets it.
	 */
	@Expose
	public int maxsize;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return "_1_1/ShowAnnouncement";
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
