/*
 * Holds one travel reason entry, read from JSON by Gson and passed between Android components as a
 * Parcelable; it is also marked Serializable. writeToParcel and CREATOR must keep the same
 * five-field order.
 */
package cn.miriria.trip.business.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 差旅事由
 */
public class ReasonModel implements Parcelable, Serializable {
	@Expose
	@SerializedName("RID")
	public int rID;
	@Expose
	@SerializedName("CorpID")
	public int corpId;
	@Expose
	@SerializedName("ReasonCode")
	public String reasonCode;
	@Expose
	@SerializedName("RCClass")
	public int rcClass;
	@Expose
	@SerializedName("RCType")
	public int rcType;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order is rID, corpId, reasonCode, rcClass, rcType. The reader below takes values in
		// exactly this sequence.
		dest.writeInt(rID);
		dest.writeInt(corpId);
		dest.writeString(reasonCode);
		dest.writeInt(rcClass);
		dest.writeInt(rcType);
	}

	public static final Parcelable.Creator<ReasonModel> CREATOR = new Parcelable.Creator<ReasonModel>() {
		@Override
		public ReasonModel createFromParcel(Parcel in) {
			// Built through the implicit no-arg constructor, then filled field by field.
			ReasonModel response = new ReasonModel();
			response.rID = in.readInt();
			response.corpId = in.readInt();
			response.reasonCode = in.readString();
			response.rcClass = in.readInt();
			response.rcType = in.readInt();
			return response;
		}

		@Override
		public ReasonModel[] newArray(int size) {
			return new ReasonModel[size];
		}
	};
}
