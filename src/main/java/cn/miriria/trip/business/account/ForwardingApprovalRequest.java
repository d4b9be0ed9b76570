/*
 * Account request to _1_5/ForwardingApproval that carries company, cost-centre and approval
 * identifiers, a uid, a short-link type and a free-text remark. It is not cached, so the period is
 * 0 and no request key is produced.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForwardingApprovalRequest extends RequestData {

    /**
     * Every field in this class names its wire key explicitly, so renaming a Java field does not
     * change the JSON keys.
     */
    @Expose
    @SerializedName("corpId")
    public int     corpId;

    @Expose
    @SerializedName("costCenterType")
    public int     costCenterType;

    @Expose
    @SerializedName("costCenterId")
    public int     costCenterId;

    /**
     * The field is uId but the wire key is lower-case uid; renaming the field keeps the JSON
     * intact only while this annotation stays.
     */
    @Expose
    @SerializedName("uid")
    public String  uId;

    @Expose
    @SerializedName("approvalId")
    public int     approvalId;

    @Expose
    @SerializedName("shortLinkType")
    public int     shortLinkType;

    @Expose
    @SerializedName("remark")
    public String  remark;

    @Override
    public String getInterfaceName() {
        return "_1_5/ForwardingApproval";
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
