package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for _1_5/ApprovedApproval: Gson writes the exposed fields under lowercase keys (uid,
 * approvalId, remark, shortLinkType), and the overrides give the account business type with
 * caching turned off.
 */
public class ApprovedApprovalRequest extends RequestData{

	@SerializedName("uid")
	@Expose
	public String uid;

	@SerializedName("approvalId")
	@Expose
	public int approvalId;

	@SerializedName("remark")
	@Expose
	public String remark;
	
	@SerializedName("shortLinkType")
	@Expose
	public int shortLinkType;
	
	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_ACCOUNT;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/ApprovedApproval";
	}

	@Override
	public boolean isNeedCache() {
		return false;
	}

	/**
	 * Caching is off, so the period is 0 and getRequestKey below returns no key.
	 */
	@Override
	public long getCachePeriod() {
		return 0;
	}

	@Override
	public String getRequestKey() {
		return null;
	}

}
