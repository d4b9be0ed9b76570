/*
 * Holds one traveller's profile: identity, department, travel policy limits, booking permissions,
 * ID cards and names. Gson fills it from the JSON keys named in @SerializedName, and the search
 * and pay-password responses deserialize their result lists into it. Fields without @Expose
 * (selection state, UI flags, cost-centre picks) are meant to stay local; Gson leaves them out of
 * JSON when it is set to honour @Expose. For passing between Android components, writeToParcel and
 * CREATOR.createFromParcel form one fixed-order pair over a subset of the fields. Any field added
 * to one must be added to the other at the same position.
 */
package cn.miriria.trip.business.account;

import android.os.Parcel;
import android.os.Parcelable;

import cn.miriria.trip.business.comm.GetCostCenterModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 入住人model
 */
public class PersonModel implements Parcelable {
    /**
     * Mapped from the JSON key HtlTwoAmountMax. It is not part of the parcel, so a copy rebuilt
     * from a Parcel holds 0 here.
     */
    @Expose
    @SerializedName("HtlTwoAmountMax")
    public int hotelTwoAmountMax;

    public boolean isHotelSendMessage       = true;

    /**
     * 状态
     */
    public String                 isSend                = "0";
    /**
     * uId
     */
    @Expose
    @SerializedName("UniqueID")
    public String                 uId;
    @Expose
    @SerializedName("PassengerID")
    public int                    passengerId;
    @Expose
    @SerializedName("UserName")
    public String                 userName;
    @Expose
    @SerializedName("CorpUID")
    public String                 corpUID;
    @Expose
    @SerializedName("DeptID")
    public int                    deptId;
    @Expose
    @SerializedName("DeptName")
    public String                 deptName;
    @Expose
    @SerializedName("PolicyID")
    public int                    policyId;
    @Expose
    @SerializedName("PolicyName")
    public String                 policyName;
    @Expose
    @SerializedName("PreMinute")
    public int                    preMinute;
    @Expose
    @SerializedName("LastMinute")
    public int                    lastMinute;
    @Expose
    @SerializedName("FltPreBookDays")
    public int fltPreBookDays;
    @Expose
    @SerializedName("IntFltPreBookDays")
    public int    intFltPreBookDays;
    @Expose
    @SerializedName("HtlAmountLimtMax")
    public int                    hotelAmountLimitMax;
    @Expose
    @SerializedName("EmployeeID")
    public String                 employeeId;
    @Expose
    @SerializedName("Mobilephone")
    public String                 mobile;
    @Expose
    @SerializedName("Email")
    public String                 email;
    @Expose
    @SerializedName("Birthday")
    public String                 birthday;
    @Expose
    @SerializedName("IsEmoloyee")
    public boolean                isEmployee;
    @Expose
    @SerializedName("IsServer")
    public boolean                isServerCard;
    /**
     * Starts as an empty list rather than null, so the fresh instance built in createFromParcel
     * already has a list for readTypedList to fill.
     */
    @Expose
    @SerializedName("IDCardList")
    public ArrayList<IDCardModel> cardList              = new ArrayList<IDCardModel>();
    /**
     * 职级舱位等级
     */
    @Expose
    @SerializedName("G_HightSpeed")
    public int                    gSeat;
    @Expose
    @SerializedName("D_Bullet")
    public int                    dSeat;
    @Expose
    @SerializedName("P_Common")
    public int                    commonSeat;
    @Expose
    @SerializedName("HotelPolicyTitle")
    public String                 hotelPolicy;
    @Expose
    @SerializedName("FlightPolicyTitle")
    public String                 flightPolicy;
    @Expose
    @SerializedName("HtlOneAmountMax")
    public int                    hotelOneAmountMax;
    public String                 hotelPolicyDesc;
    public String                 flightPolicyDesc;
    /**
     * Defaults to true; like hasColor, it is a local flag that is never serialized or parceled.
     */
    public boolean                isUserCNName          = true;
    public boolean                hasColor              = false;

    @Expose
    @SerializedName("FullENName")
    public String                 fullENName;
    @Expose
    @SerializedName("FirstName")
    public String                 firstName;
    @Expose
    @SerializedName("MiddleName")
    public String                 middleName;
    @Expose
    @SerializedName("LastName")
    public String                 lastName;

    public String contactConfirmtype;
    public IDCardModel   mSelectedCard;
    public String        gender;
    public String        nameFirstLetter;
    public GetCostCenterModel costCenterModel;
    public GetInsuranceModel  insurance;
    public CostCenterSelectItem costCenter;
    public GetCostCenterModel[] getCostCenterModels;
    public int costId;
    public boolean hasAdminAccess;
    /**
     * Both counters start at 0 and are not parceled, so a rebuilt copy restarts at 0.
     */
    public int                isLoading              = 0;
    public int                index                  = 0;
    @Expose
    @SerializedName("ApprovalType")
    public int                        approvalType;
    @Expose
    @SerializedName("FltDiscountRC")
    public int                        fltDiscountRC;
    @Expose
    @SerializedName("FltPreBookRC")
    public String                     fltPreBookRC;

    @Expose
    @SerializedName("IsNeedRC_Trn")
    public String                     isNeedRC_Trn;
    @Expose
    @SerializedName("HotelRC")
    public String                     hotelRC;
    @Expose
    @SerializedName("IsNeedRC_FltN")
    public String                     isNeedRCFltN;
    @Expose
    @SerializedName("Insurance")
    public String                     insuranceRc;
    @Expose
    @SerializedName("IsFltDiscountRC")
    public String                     isFltDiscountRC;
    @Expose
    @SerializedName("IsFltBooking")
    public String                     isFltBooking;
    @Expose
    @SerializedName("IsHotelBooking")
    public String                     isHotelBooking;
    @Expose
    @SerializedName("IsTrainBooking")
    public String                     isTrainBooking;
    @Expose
    @SerializedName("OrderRange")
    public int                        orderRange;
    @Expose
    @SerializedName("DefaultCostCenter")
    public int                        defaultCostCenter;
    @Expose
    @SerializedName("IsNeedFltRC")
    public String                     isNeedFltRC;
    public boolean                    isEmployeeList;
    public String applyUserName;
    public boolean            isSendSMS              = true;
    public String             telephone;
    public String             fax;
    public String             country;                                                            //国
    public boolean            isTitle                = false;
    public String             trainPolicyDesc;

    public PersonModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a fixed sequence that createFromParcel reads back in the same order. Reordering
        // or inserting a write here without the matching read there shifts every later value into
        // the wrong field.
        dest.writeString(uId);
        dest.writeInt(passengerId);
        dest.writeString(userName);

        dest.writeString(corpUID);

        dest.writeInt(deptId);
        dest.writeString(deptName);

        dest.writeInt(policyId);
        dest.writeString(policyName);

        dest.writeInt(preMinute);
        dest.writeInt(lastMinute);
        dest.writeInt(fltPreBookDays);
        dest.writeInt(intFltPreBookDays);
        dest.writeInt(hotelAmountLimitMax);

        dest.writeString(employeeId);
        dest.writeString(mobile);
        // Booleans go out as ints with true mapped to 0 and false to 1. The reader restores them
        // with == 0, so isEmployee true writes 0 and reads back true. Both sides must keep this
        // same mapping.
        dest.writeInt(isEmployee?0:1);
        dest.writeInt(isServerCard ?0:1);

        dest.writeString(hotelPolicy);
        dest.writeString(flightPolicy);
        // Writes the list size followed by each IDCardModel through that class's own parcel
        // writing. The reader relies on IDCardModel.CREATOR to undo it.
        dest.writeTypedList(cardList);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(fullENName);

        // Uses the same inverted encoding as isEmployee, so hasAdminAccess true is written as 0.
        dest.writeInt(hasAdminAccess?0:1);
        dest.writeInt(defaultCostCenter);
        dest.writeInt(approvalType);
        dest.writeString(isHotelBooking);
        dest.writeString(isFltBooking);
        dest.writeString(isTrainBooking);
        // isSend goes out as a string, so its "0" default survives the round trip only because it
        // is written explicitly here.
        dest.writeString(isSend);
        dest.writeString(isNeedFltRC);
    }

    /**
     * Android calls this to rebuild a PersonModel from a Parcel, and to size arrays of them.
     */
    public static final Creator<PersonModel> CREATOR = new Creator<PersonModel>() {
        @Override
        public PersonModel createFromParcel(Parcel in) {
            // Starting from the no-arg constructor means fields that are never written keep their
            // declared defaults. For example, email and birthday come back null, gSeat comes back
            // 0 and isSendSMS comes back true.
            PersonModel response = new PersonModel();
            response.uId = in.readString();
            response.passengerId = in.readInt();
            response.userName = in.readString();

            response.corpUID = in.readString();

            response.deptId = in.readInt();
            response.deptName = in.readString();

            response.policyId = in.readInt();
            response.policyName = in.readString();

            response.preMinute = in.readInt();
            response.lastMinute = in.readInt();

            response.fltPreBookDays = in.readInt();
            response.intFltPreBookDays = in.readInt();
            response.hotelAmountLimitMax = in.readInt();

            response.employeeId = in.readString();
            response.mobile = in.readString();
            // The == 0 test reverses the write side's true-to-0 mapping. A written 1 therefore
            // yields false.
            response.isEmployee = in.readInt() == 0;
            response.isServerCard = in.readInt() == 0;

            response.hotelPolicy = in.readString();
            response.flightPolicy = in.readString();
            // Fills the pre-made empty cardList using IDCardModel.CREATOR. It must stay between
            // flightPolicy and firstName to match the write order.
            in.readTypedList(response.cardList,IDCardModel.CREATOR);

            response.firstName = in.readString();
            response.middleName = in.readString();
            response.lastName = in.readString();
            response.fullENName = in.readString();

            response.hasAdminAccess = in.readInt() == 0;
            response.defaultCostCenter = in.readInt();
            response.approvalType = in.readInt();
            response.isHotelBooking = in.readString();
            response.isFltBooking = in.readString();
            response.isTrainBooking = in.readString();
            response.isSend = in.readString();
            response.isNeedFltRC = in.readString();
            return response;
        }

        @Override
        public PersonModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new PersonModel[size];
        }
    };
}
