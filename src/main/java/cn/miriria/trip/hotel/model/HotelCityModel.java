/*
 * Holds one hotel city, read from JSON through the serialized names and passed between components
 * as a Parcelable. The parcel carries the five exposed fields in a fixed order. isTitle and title
 * are not written to it, so a parcelled copy comes back with false and null.
 */
package cn.miriria.trip.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 酒店城市
 */
public class HotelCityModel implements Parcelable {

    @Expose
    @SerializedName("CityID")
    public int id;

    @Expose
    @SerializedName("CityName")
    public String name;

    /**
     * 拼音
     */
    @Expose
    @SerializedName("Spelling")
    public String spelling;

    @Expose
    @SerializedName("FirstLetter")
    public String firstLetter;

    /**
     * 热门城市
     */
    @Expose
    @SerializedName("IsHot")
    public boolean isHot;

    //以下信息客户端在转换的时候会加上
    public boolean isTitle;
    public String title;

    public HotelCityModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side alone would shift every
     * later field.
     */
    protected HotelCityModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        spelling = in.readString();
        firstLetter = in.readString();
        isHot = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(spelling);
        dest.writeString(firstLetter);
        dest.writeByte((byte) (isHot ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HotelCityModel> CREATOR = new Creator<HotelCityModel>() {
        @Override
        public HotelCityModel createFromParcel(Parcel in) {
            return new HotelCityModel(in);
        }

        @Override
        public HotelCityModel[] newArray(int size) {
            return new HotelCityModel[size];
        }
    };
}
