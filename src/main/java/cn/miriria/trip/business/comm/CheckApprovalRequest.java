/*
 * Builds the approval check sent to the common business. It carries the fee type, the cost center
 * id and type, the company id, the creator UID and the passengers as a CustomerModel array, and
 * asks for no caching.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.business.account.CustomerModel;
import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// 提交审批请求
public class CheckApprovalRequest extends RequestData {
	/**
	 * Unlike the other request bodies shown, its JSON keys are camelCase, so feetype, creatUID and
	 * the others must be kept exactly as written.
	 */
	@Expose
	@SerializedName("feetype")
	public int feetype;
	@Expose
	@SerializedName("costCenterId")
	public int costCenterId;
	@Expose
	@SerializedName("costCenterType")
	public int costCenterType;
	@Expose
	@SerializedName("corpId")
	public int corpId;
	@Expose
	@SerializedName("creatUID")
	public String creatUID;
	/**
	 * The passengers go out under passengersList, even though the field is named
	 * approvalCustomers.
	 */
	@Expose
	@SerializedName("passengersList")
	public CustomerModel[] approvalCustomers;

	public CheckApprovalRequest() {
		super();
	}

	@Override
	public BusinessEnum getBusinessType() {
		return BusinessEnum.BUSINESS_COMMON;
	}

	@Override
	public String getInterfaceName() {
		return "_1_5/CheckApproval";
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
