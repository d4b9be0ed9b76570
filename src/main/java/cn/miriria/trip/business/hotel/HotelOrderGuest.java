/*
 * Guest entry for a hotel order. Gson maps it, and it is both Parcelable and Serializable, so it
 * can go through an Android parcel or Java serialization. writeToParcel and CREATOR move the five
 * fields in declaration order: four strings and the int shareAmount.
 */
package cn.miriria.trip.business.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 加入用户
 */

public class HotelOrderGuest implements Parcelable,Serializable {

    /**
     * 姓名
     */
    @Expose
    @SerializedName("UserName")
    public String userName;

    /**
     * 成本中心
     */
    @Expose
    @SerializedName("CostCenter")
    public String costCenter;

    /**
     * 是费用分摊
     */
    @Expose
    @SerializedName("ShareAmount")
    public int shareAmount;

    /**
     * 电话
     */
    @Expose
    @SerializedName("UserMobile")
    public String userMobile;

    /**
     * 是否发送sms
     */
    @Expose
    @SerializedName("IsSend")
    public String isSend;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is name, cost center, share amount, mobile, send flag. createFromParcel reads
     * the same sequence, so the int must stay in third place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(costCenter);
        dest.writeInt(shareAmount);
        dest.writeString(userMobile);
        // isSend is a String, not a boolean, so it must be read back with readString.
        dest.writeString(isSend);
    }

    public static final Creator<HotelOrderGuest> CREATOR = new Creator<HotelOrderGuest>() {

        @Override
        public HotelOrderGuest createFromParcel(Parcel source) {
            HotelOrderGuest guest = new HotelOrderGuest();
            guest.userName = source.readString();
            guest.costCenter = source.readString();
            guest.shareAmount = source.readInt();
            guest.userMobile = source.readString();
            guest.isSend = source.readString();
            return guest;
        }

        @Override
        public HotelOrderGuest[] newArray(int size) {
            return null;
        }

    };
}
