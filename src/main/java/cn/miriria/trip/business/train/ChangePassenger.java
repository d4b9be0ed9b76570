/*
 * One passenger in a change request. Gson writes it to JSON, and it also travels between Android
 * components as a Parcelable. writeToParcel and CREATOR must keep the same order for the four
 * strings: card number, passenger name, old seat, then new seat.
 */
package cn.miriria.trip.business.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 改签乘车人信息
 */

public class ChangePassenger implements Serializable, Parcelable {
    @Expose(serialize = true)
    @SerializedName("CardNumber")
    public String CardNumber;
    @Expose(serialize = true)
    @SerializedName("PassengerName")
    public String PassengerName;
    @Expose(serialize = true)
    @SerializedName("NewSeatName")
    public String NewSeatName;
    @Expose(serialize = true)
    @SerializedName("OldSeatName")
    public String OldSeatName;

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 序列化改签乘客信息
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(CardNumber);
        parcel.writeString(PassengerName);
        // OldSeatName is written before NewSeatName, unlike the field order, and createFromParcel
        // reads them back in this order. Changing only one side would swap the two seat names.
        parcel.writeString(OldSeatName);
        parcel.writeString(NewSeatName);
    }
    /**
     * 反序列化改签乘客信息
     */
    public static final Creator<ChangePassenger> CREATOR = new Creator<ChangePassenger>() {
        @Override
        public ChangePassenger createFromParcel(Parcel parcel) {
            ChangePassenger changePassenger = new ChangePassenger();
            changePassenger.CardNumber = parcel.readString();
            changePassenger.PassengerName = parcel.readString();
            changePassenger.OldSeatName = parcel.readString();
            changePassenger.NewSeatName = parcel.readString();
            return changePassenger;
        }

        @Override
        public ChangePassenger[] newArray(int i) {
            return new ChangePassenger[i];
        }
    };
}
