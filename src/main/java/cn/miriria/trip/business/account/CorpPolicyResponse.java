/*
 * Holds a corporate travel policy: booking switches and reason-code flags for flights, hotels and
 * trains, hotel amount limits, seat settings, city lists and five lists of ReasonModel entries,
 * all read by Gson from capitalized JSON keys. The same object can also be put in a Parcel.
 * writeToParcel flattens the fields in one fixed order, and CREATOR.createFromParcel builds a new
 * instance by reading them back in that order. Because the reads fill the five lists in place,
 * those lists must already exist, and their field initializers make sure they do.
 */
package cn.miriria.trip.business.account;

import android.os.Parcel;
import android.os.Parcelable;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization and the Parcel form both carry every field declared here.
 */
public class CorpPolicyResponse extends ResponseData implements Parcelable, Serializable{

    /**
     * 机票预订规则  N-色  R-红
     */
    @SerializedName("FltPreBookRC")
    @Expose
    public String fltPreBookRC;

    /**
     * 预订日期范围  依据FltPreBookRC而变
     */
    @SerializedName("FltPreBookDays")
    @Expose
    public int fltPreBookDays;

    /**
     * 机票价格 是否需要输入管控原因代码 N-不需要  R-需要
     */
    @SerializedName("IsNeedRC_FltN")
    @Expose
    public String fltPriceRc;

    /**
     * 飞机准点率
     */
    @SerializedName("PreMinute")
    @Expose
    public int preMinute;

    /**
     * 酒店管控原因采集规则  N-不需要  R-需要
     */
    @SerializedName("HotelRC")
    @Expose
    public String hotelRc;

    /**
     * 返点
     */
    @SerializedName("FltDiscountRC")
    @Expose
    public int discountRc;

    /**
     * 酒店最大金额限制
     */
    @SerializedName("HtlAmountLimtMax")
    @Expose
    public int hotelAmountLimtMax;

    /**
     * 策略名称
     */
    @SerializedName("PolicyName")
    @Expose
    public String policyName;

    /**
     * 保险策略说明
     */
    @SerializedName("Insurance")
    @Expose
    public String insuranceRc;

    /**
     * Starts as an empty list, so it stays non-null when the JSON omits the key (Gson builds the
     * object through the no-arg constructor), and createFromParcel has a list to fill.
     */
    @SerializedName("PreBookReasonCodeN")
    @Expose
    public ArrayList<ReasonModel> preBookingReason = new ArrayList<ReasonModel>();

    /**
     * Starts empty for the same reasons as preBookingReason.
     */
    @SerializedName("FltPricelReasonCodeN")
    @Expose
    public ArrayList<ReasonModel> fltPriceReason = new ArrayList<ReasonModel>();

    @SerializedName("HotelReasonCodeN")
    @Expose
    public ArrayList<ReasonModel> hotelReason = new ArrayList<ReasonModel>();

    /**
     * Starts empty, like the other reason lists.
     */
    @SerializedName("FltRateReasonCodeN")
    @Expose
    public ArrayList<ReasonModel> fltRateReason = new ArrayList<ReasonModel>();

    @SerializedName("TrainlReasonCodeN")
    @Expose
    public ArrayList<ReasonModel> trainReason = new ArrayList<ReasonModel>();

    /**
     * 是否需要填写保险原因(Y、N)
     */
    @SerializedName("IsNeedIns_Trn")
    @Expose
    public String isTrainNeedInsurance;

    /**
     * 是否需要机票返点原因(Y、N)
     */
    @SerializedName("IsNeedFltRC")
    @Expose
    public String isNeedFltRC;

    /**
     * Parceled as the first of three ints right after isNeedFltRC, in the order gSeat, dSeat,
     * commonSeat.
     */
    @SerializedName("G_HightSpeed")
    @Expose
    public int gSeat;

    @SerializedName("D_Bullet")
    @Expose
    public int dSeat;

    @SerializedName("P_Common")
    @Expose
    public int commonSeat;

    /**
     * 返点是否新策略
     */
    @SerializedName("IsFltDiscountRC")
    @Expose
    public String isFltDiscountRC;

    /**
     * The city list is kept as one String, exactly as the JSON gives it; nothing here splits it.
     */
    @SerializedName("OneCityItems")
    @Expose
    public String firstLevelCities;

    @SerializedName("TwoCityItems")
    @Expose
    public String secondLevelCities;

    /**
     * 提前超标的时间范围 如果为-1 代表不限制
     */
    @SerializedName("OrderRange")
    @Expose
    public int orderRange;

    /**
     * 政企酒店超标预订需要的原因码
     */
    @SerializedName("HtlOneAmountMax")
    @Expose
    public int hotelOneAmountMax;
    /**
     * 私企酒店实时超标预订需要的原因码
     */
    @SerializedName("HtlTwoAmountMax")
    @Expose
    public int hotelTwoAmountMax;

    /**
     * 高铁或城际铁路是否需要超标原因
     */
    @SerializedName("IsNeedRC_Trn")
    @Expose
    public String isTrainNeedRC;

    /**
     * 是否开启机票预定
     */
    @SerializedName("IsFltBooking")
    @Expose
    public String isFltBooking;


    /**
     * 是否开启火车票预定
     */
    @SerializedName("IsTrainBooking")
    @Expose
    public String isTrainBooking;

    /**
     * 是否开启酒店预定
     */
    @SerializedName("IsHotelBooking")
    @Expose
    public String isHotelBooking;


    /**
     * Does nothing, so a call leaves every policy field and list as it was.
     */
    @Override
    public void clearData() {

    }

    /**
     * Returns 0 because the parcel holds only strings, ints and typed lists, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match createFromParcel exactly: nine scalars, five reason lists, three
     * booking flags, then the other twelve rules. A new field must be added at the same position in
     * both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel keeps no field names or types, so each writeString here must be matched by a
        // readString at the same position on the read side.
        dest.writeString(this.fltPreBookRC);
        dest.writeInt(this.fltPreBookDays);
        dest.writeString(this.fltPriceRc);
        dest.writeInt(this.preMinute);
        dest.writeString(this.hotelRc);
        dest.writeInt(this.discountRc);
        dest.writeInt(this.hotelAmountLimtMax);
        dest.writeString(this.policyName);
        dest.writeString(this.insuranceRc);
        // Each list is written as its size followed by its elements through ReasonModel's own
        // parceling, and createFromParcel reads them back with ReasonModel.CREATOR.
        dest.writeTypedList(preBookingReason);
        dest.writeTypedList(fltPriceReason);
        dest.writeTypedList(hotelReason);
        // trainReason goes before fltRateReason here, the reverse of their declaration order; the
        // reader follows this write order.
        dest.writeTypedList(trainReason);
        dest.writeTypedList(fltRateReason);
        // The three booking switches come right after the lists, even though they are declared
        // last.
        dest.writeString(this.isFltBooking);
        dest.writeString(this.isHotelBooking);
        dest.writeString(this.isTrainBooking);
        dest.writeString(this.isTrainNeedInsurance);
        dest.writeString(this.isNeedFltRC);
        dest.writeInt(this.gSeat);
        dest.writeInt(this.dSeat);
        dest.writeInt(this.commonSeat);
        dest.writeString(this.isFltDiscountRC);
        dest.writeString(this.firstLevelCities);
        dest.writeString(this.secondLevelCities);
        dest.writeInt(this.orderRange);
        dest.writeInt(this.hotelOneAmountMax);
        dest.writeInt(this.hotelTwoAmountMax);
        dest.writeString(this.isTrainNeedRC);
    }

    /**
     * Parcelable requires a public static CREATOR field; Android looks it up to rebuild instances
     * from a Parcel.
     */
    public static final Creator<CorpPolicyResponse> CREATOR = new Creator<CorpPolicyResponse>() {
        public CorpPolicyResponse createFromParcel(Parcel source) {
            // Uses the no-arg constructor, so the five lists start empty and readTypedList can
            // fill them in place.
            CorpPolicyResponse rsp = new CorpPolicyResponse();
            rsp.fltPreBookRC = source.readString();
            rsp.fltPreBookDays = source.readInt();
            rsp.fltPriceRc = source.readString();
            rsp.preMinute = source.readInt();
            rsp.hotelRc = source.readString();
            rsp.discountRc = source.readInt();
            rsp.hotelAmountLimtMax = source.readInt();
            rsp.policyName = source.readString();
            rsp.insuranceRc = source.readString();
            // readTypedList reads the size that writeTypedList wrote, then reads that many
            // ReasonModel entries through ReasonModel.CREATOR into the existing list.
            source.readTypedList(rsp.preBookingReason, ReasonModel.CREATOR);
            source.readTypedList(rsp.fltPriceReason, ReasonModel.CREATOR);
            source.readTypedList(rsp.hotelReason, ReasonModel.CREATOR);
            source.readTypedList(rsp.trainReason, ReasonModel.CREATOR);
            source.readTypedList(rsp.fltRateReason, ReasonModel.CREATOR);
            rsp.isFltBooking = source.readString();
            rsp.isHotelBooking = source.readString();
            rsp.isTrainBooking = source.readString();
            rsp.isTrainNeedInsurance = source.readString();
            rsp.isNeedFltRC = source.readString();
            rsp.gSeat = source.readInt();
            rsp.dSeat = source.readInt();
            rsp.commonSeat = source.readInt();
            rsp.isFltDiscountRC = source.readString();
            rsp.firstLevelCities = source.readString();
            rsp.secondLevelCities = source.readString();
            rsp.orderRange = source.readInt();
            rsp.hotelOneAmountMax = source.readInt();
            rsp.hotelTwoAmountMax = source.readInt();
            rsp.isTrainNeedRC = source.readString();
            return rsp;
        }

        // Gives Android a typed array of the requested size, with every slot null.
        public CorpPolicyResponse[] newArray(int size) {
            return new CorpPolicyResponse[size];
        }
    };
}
