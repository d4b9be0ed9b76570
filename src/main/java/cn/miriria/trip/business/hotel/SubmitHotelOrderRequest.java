/*
 * Builds the body of a hotel order submission for the _1_2/SubmitOrder interface. The overridden
 * RequestData hooks turn caching off and tag the request as hotel business. The public fields
 * carry the stay, contact, payment, guarantee, approval and remark data that Gson writes out, and
 * every one is marked with @Expose. With Gson's default naming, fields without @SerializedName are
 * written under their Java field names, so the mixed casing here, such as hotelId beside
 * CostCenterID, is what goes out.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.hotel.model.CreditCardInfoModel;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitHotelOrderRequest extends RequestData {

    /** 是否需要缓存 true:需要缓存 */
    @Override
    public boolean isNeedCache() {
        // Returns false, so this submission is not marked for caching.
        return false;
    }

    /** 获取数据缓存有效期 返回 有效期(毫秒) */
    @Override
    public long getCachePeriod() {
        // Zero period, matching the disabled cache.
        return 0;
    }

    /** 获取数据缓存的键值 */
    @Override
    public String getRequestKey() {
        // No cache key is given, since nothing is cached.
        return null;
    }

    /**
     * 获取该请求所属业务
     */
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    /** 获取接口名称 */
    @Override
    public String getInterfaceName() {
        return "_1_2/SubmitOrder";
    }

    /** 供应商OTAType */
    @Expose
    public int OTAType;

    /** 酒店id */
    @Expose
    public int hotelId;

    /** 城市id */
    @Expose
    public int cityId;

    /** 供应商房间类型id */
    @Expose
    public String roomTypeId;

    /** 供应商价格政策ID */
    @Expose
    public String OTAPolicyID;

    /** 入住时间 */
    @Expose
    public String comeDate;

    /** 离店时间 */
    @Expose
    public String leaveDate;

    /** 预订数量 */
    @Expose
    public int roomNumber;

    /** 房卡分享获积分的uid */
    @Expose
    public String policyUid;

    /** 联系人id */
    @Expose
    public String contactId;

    /** 联系人姓名 */
    @Expose
    public String contactName;

    /** 联系人手机 */
    @Expose
    public String contactMobile;

    /** 客人手机 */
    @Expose
    public String guestMobile;

    /** 客人邮箱 */
    @Expose
    public String contentEmail;

    /** 客人IP */
    @Expose
    public String userIP;

    /**
     * Card details as a model object, alongside the separate ccValue and ccIndex card fields
     * further down.
     */
    @Expose
    public CreditCardInfoModel creditCardInfo;

    /** 注册时间 */
    @Expose
    public String regTime;

    /** 特殊要求 */
    @Expose
    public String specialRequies;

    /** 客人入住信息 */
    @Expose
    public ArrayList<SubmitHotelOrderGuest> guests;

    /** 出行事由 */
    @Expose
    @SerializedName("TravelReason")
    public String travelReason;
    /** 出行事由备注 */
    @Expose
    @SerializedName("TravelReasonRemark")
    public String travelReasonRemark;

    /** 公司费用代码Id */
    @Expose
    public int CostCenterID;

    /** 公司费用代码类型 */
    @Expose
    public int CostCenterType;

    /** 审批号 [用于选择成员审批] */
    @Expose
    public String ApprovalCostID;

    /** 公司费用代码 */
    @Expose
    public String CostCenterName;

    /** 特殊要求 */
    @Expose
    public String SpecialRequies;

    /** 担保类型 */
    @Expose
    public String GuaranteeType;

    /** 担保额度（为负时表示除酒店首日房费外的其它损失） */
    @Expose
    public float GuaranteeAmoun;

    /** 到店时间 */
    @Expose
    public String arriveTime;

    /** 支付方式：0（到店支付）2（担保支付）4（现在支付） */
    @Expose
    public int feeType;

    /** 确认类型 */
    @Expose
    public int confirmType;

    /** 原因类型ID */
    @Expose
    public String reasonCode;

    /** 备注 */
    @Expose
    public String remarks;

    /**
     * Boolean written as IsIntercepted, false unless it is set.
     */
    @Expose
    public boolean IsIntercepted;

    /** 信用卡加密串 */
    @Expose
    public String ccValue;

    /** 信用卡类型 */
    @Expose
    public int ccIndex;

    /** 预订类型：1自己订，2代订 */
    @Expose
    public int reserveType;

    /**
     * Kept apart from OTAType above and written under its own name.
     */
    @Expose
    public int roomOTAType;

    /**
     * Field names differ from their JSON keys here: noteTooLTipOne goes out as MoreRemarkOneTitle
     * and pairs with MoreRemarkOne as title and text.
     */
    @Expose
    @SerializedName("MoreRemarkOneTitle")
    public String noteTooLTipOne;
    @Expose
    public String MoreRemarkOne;
    /**
     * Second title and text pair, keyed MoreRemarkTwoTitle and MoreRemarkTwo.
     */
    @Expose
    @SerializedName("MoreRemarkTwoTitle")
    public String noteTooLTipTwo;
    @Expose
    public String MoreRemarkTwo;
    /**
     * Third pair, same pattern.
     */
    @Expose
    @SerializedName("MoreRemarkThreeTitle")
    public String noteTooLTipThree;
    @Expose
    public String MoreRemarkThree;
}
