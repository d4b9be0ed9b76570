/*
 * Builds a paged query for one user's handled approvals, sent with uid, page index and page size,
 * under the account business type and without caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 已审批/不通过列表接口
 */
public class GetOperatedApprovalListRequest extends RequestData{
	
	/**
	 * Neither paging value has a default or a range check here, so both go out as 0 unless the
	 * caller sets them.
	 */
	@Expose
	@SerializedName("pageIndex")
	public int pageIndex;
	
	@Expose
	@SerializedName("pageSize")
	public int pageSize;
	
	@Expose
	@SerializedName("uid")
	public String uId;

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/GetOperatedApprovalList";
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
