/*
 * Submits a company registration, with the company's name, address and phone, the contact person's
 * name and phone, an SMS code and a source ID, to _1_4/CreatCorpRegInfo under the account business
 * type, with no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field names differ from the keys: UserName fills corpUserName, Code fills messageCode and
 * SourceID fills tmcId, so match server fields by key.
 */
public class CreatCorpRegInfoRequest extends RequestData{

    /**
     * 企业名称
     */
    @Expose
    @SerializedName("CorpName")
    public String corpName;

    /**
     * 联系人姓名
     */
    @Expose
    @SerializedName("UserName")
    public String corpUserName;

    /**
     * 联系人电话
     */
    @Expose
    @SerializedName("UserPhone")
    public String userPhone;

    /**
     * 企业地址
     */
    @Expose
    @SerializedName("CorpAddress")
    public String corpAddress;

    /**
     * 公司电话
     */
    @Expose
    @SerializedName("CorpPhone")
    public String corpPhone;

    /**
     * 短信验证码
     */
    @Expose
    @SerializedName("Code")
    public String messageCode;

    /***
     * 资源号
     */
    @Expose
    @SerializedName("SourceID")
    public String tmcId;
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_4/CreatCorpRegInfo";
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
