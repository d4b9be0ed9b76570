/*
 * A taxi city that Gson reads from JSON and that is passed between screens as a Parcelable or
 * Serializable. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them: cityId, cityName, spelling, firstLetter, enNameDiDi, isTitle, title. A field added
 * to one must be added to the other at the same place.
 */
package cn.miriria.trip.business.taxi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 打车城市
 */
public class TaxiCityModel implements Parcelable, Serializable {

	@Expose
	@SerializedName("CityID")
	public int cityId;

	@Expose
	@SerializedName("CityName")
	public String cityName;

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
	 * The group letter of a city from the taxi service.
	 */
	@Expose
	@SerializedName("EnNameDiDi")
	public String enNameDiDi;

	//以下信息客户端在转换的时候会加上
	public boolean isTitle;
	/**
	 * isTitle and title have no JSON key and are filled in on the client, yet both are still
	 * written to and read from the Parcel.
	 */
	public String title;

	/**
	 * No-arg constructor, used for Gson and plain construction alongside the Parcel one.
	 */
	public TaxiCityModel() {
	}

	public String getFirstLetter() {
		return firstLetter;
	}

	protected TaxiCityModel(Parcel in) {
		cityId = in.readInt();
		cityName = in.readString();
		spelling = in.readString();
		firstLetter = in.readString();
		enNameDiDi = in.readString();
		// The boolean travels as a single byte, 1 for true and 0 for false, matching
		// writeToParcel.
		isTitle = in.readByte() != 0;
		title = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(cityId);
		dest.writeString(cityName);
		dest.writeString(spelling);
		dest.writeString(firstLetter);
		dest.writeString(enNameDiDi);
		dest.writeByte((byte) (isTitle ? 1 : 0));
		dest.writeString(title);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TaxiCityModel> CREATOR = new Creator<TaxiCityModel>() {
		@Override
		public TaxiCityModel createFromParcel(Parcel in) {
			return new TaxiCityModel(in);
		}

		@Override
		public TaxiCityModel[] newArray(int size) {
			return new TaxiCityModel[size];
		}
	};
}
