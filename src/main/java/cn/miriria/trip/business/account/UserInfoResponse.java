/*
 * Carries a user's profile, company and department, booking permissions, corporate-pay flags,
 * travel-policy limits and ID cards. Gson fills each field from the JSON key named in its
 * @SerializedName. The class is also Serializable, so Java serialization writes all of its fields,
 * including mSelectedCard, which no JSON key fills. The constructor makes cardList start as an
 * empty list.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfoResponse extends ResponseData implements Serializable {
    /**
     * Fixes the serialization version so serialized copies still read back after compatible field
     * changes; changing the number makes older serialized copies fail to load.
     */
    private static final long serialVersionUID = 7818514274619058800L;
    @Expose @SerializedName("UserName")
    public String userName;
    @Expose @SerializedName("Mobilephone")
    public String mobile;
    @Expose @SerializedName("Email")
    public String userEmail;
    @Expose @SerializedName("CorpID")
    public int corpID;
    @Expose @SerializedName("CorpUID")
    public String corpUID;
    @Expose @SerializedName("DeptID")
    public int deptID;
    @Expose @SerializedName("CorpName")
    public String corpName;
    @Expose @SerializedName("DeptName")
    public String deptName;
    /**
     * These booking flags arrive as strings rather than booleans, so callers compare their text;
     * the corporate-pay flags below are ints instead.
     */
    @Expose @SerializedName("IsFltBooking")
    public String isFltBooking;
    @Expose @SerializedName("IsHotelBooking")
    public String isHotelBooking;
    @Expose @SerializedName("IsTrainBooking")
    public String isTrainBooking;
    @Expose @SerializedName("Logo")
    public String logo;
    @Expose @SerializedName("LastMinute")
    public int lastMinute;
    @Expose @SerializedName("PreMinute")
    public int preMinute;
    /**
     * An int flag; when the key is absent, Gson leaves it at 0.
     */
    @Expose @SerializedName("CanUseCorpPay")
    public int canUserCorpPay;
    @Expose @SerializedName("TCanUseCorpPay")
    public int tCanUseCorpPay;
    @Expose @SerializedName("FCanUseCorpPay")
    public int fCanUseCorpPay;
    @Expose @SerializedName("HCanUseCorpPay")
    public int hCanUseCorpPay;
    @Expose @SerializedName("FPCanUseCorpPay")
    public int fpCanUseCorpPay;
    @Expose @SerializedName("ZCCanUseCorpPay")
    public int zcUseCorpPay;
    @Expose @SerializedName("FltPreBookDays")
    public int fltPreBookDays;
    @Expose @SerializedName("FltPreBookRC")
    public String fltPreBookRC;
    @Expose @SerializedName("HotelRC")
    public String hotelRC;
    @Expose @SerializedName("FltDiscountRC")
    public int fltDiscountRC;
    @Expose @SerializedName("FltDefaultNumber")
    public int fltDefaultNumber;
    @Expose @SerializedName("IsNeedRC_FltN")
    public String isFltNeedRC;
    @Expose @SerializedName("IsNeedRC_Trn")
    public String isTrainNeedRC;
    @Expose @SerializedName("HasPolicy")
    public int hasPolicy;
    @Expose @SerializedName("BoardingCheck")
    public int boardingCheck;
    @Expose @SerializedName("PolicyID")
    public int policyID;
    @Expose @SerializedName("PolicyName")
    public String policyName;
    @Expose @SerializedName("SourceFlag")
    public int sourceFlag;
    @Expose @SerializedName("HtlOneAmountMax")
    public int hotelOneAmountMax;
    @Expose @SerializedName("HtlTwoAmountMax")
    public int hotelTwoAmountMax;
    @Expose @SerializedName("Insurance")
    public String insurance;
    @Expose @SerializedName("InsurePurchaseType")
    public int insurePurchaseType;
    @Expose @SerializedName("HtlAmountLimtMax")
    public int hotelAmountLimtMax;
    @Expose @SerializedName("OrderRange")
    public int orderRange;
    @Expose @SerializedName("OrderForSelf")
    public int orderForSelf;
    @Expose @SerializedName("EmployeeID")
    public String employeeID;
    @Expose @SerializedName("AccessLevel")
    public int accessLevel;
    /**
     * G_HightSpeed, D_Bullet and P_Common land in gSeat, dSeat and commonSeat, all of them ints.
     */
    @Expose @SerializedName("G_HightSpeed")
    public int gSeat;
    @Expose @SerializedName("D_Bullet")
    public int dSeat;
    @Expose @SerializedName("P_Common")
    public int commonSeat;
    @Expose @SerializedName("FltInsuranePrId")
    public String fltInsuranePrId;
    @Expose @SerializedName("isFltDiscountRC")
    public String isFltDiscountRC;
    @Expose @SerializedName("Birthday")
    public String birthday;
    @Expose @SerializedName("FirstName")
    public String firstName;
    @Expose @SerializedName("MiddleName")
    public String middleName;
    @Expose @SerializedName("LastName")
    public String lastName;
    @Expose @SerializedName("Gender")
    public String gender;
    @Expose @SerializedName("Country")
    public String country;
    @Expose @SerializedName("IDCardList")
    public ArrayList<IDCardModel> cardList;
    public IDCardModel mSelectedCard;
    @Expose @SerializedName("DefaultCostCenter")
    public int defaultCostCenter;
    @Expose @SerializedName("CorpAccountSMSVerify")
    public int corpAccountSMSVerify;
    @Expose @SerializedName("UID")
    public String uid;
    /**
     * ApprovalType is an int here, while CheckApprovalCostCenterModel reads a key of the same name
     * as a String.
     */
    @Expose @SerializedName("ApprovalType")
    public int approvalType;

    public UserInfoResponse() {
        super();
        // Starts cardList as an empty list so it is non-null when the JSON has no IDCardList key;
        // an IDCardList key in the JSON replaces this list.
        cardList = new ArrayList<IDCardModel>();
    }
}
