/*
 * Holds one identity card entry for a person, read from JSON and passed between Android components
 * as a Parcelable. The parcel path writes five fields in a fixed order, and CREATOR reads them
 * back in that same order; cardPeriodStr is not part of the parcel.
 */
package cn.miriria.trip.business.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IDCardModel implements Parcelable, Serializable{

	/**
	 * Fixed at 1 so Java serialization keeps matching while the class shape stays the same.
	 */
	private static final long serialVersionUID = 1L;
	
	@Expose
	@SerializedName("CardNumber")
	public String cardNumber;
	
	@Expose
	@SerializedName("CardPeriod")
	public String cardExpireString;
	
	@Expose
	@SerializedName("CardPeriodStr")
	public String cardPeriodStr;
	
	@Expose
	@SerializedName("CardType")
	public int cardType;
	
	@Expose
	@SerializedName("IsDefault")
	public String isDefault;
	
	@Expose
	@SerializedName("UID")
	public String UId;
	
	@Override
	public int describeContents() {
		// Returns 0 because no field is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order UId, cardType, cardNumber, isDefault, cardExpireString must match the
		// read order in createFromParcel, or values land in the wrong fields.
		dest.writeString(UId);
		dest.writeInt(cardType);
		dest.writeString(cardNumber);
		dest.writeString(isDefault);
		dest.writeString(cardExpireString);
	}
	
	
	public static final Parcelable.Creator<IDCardModel> CREATOR = new Parcelable.Creator<IDCardModel>(){

		@Override
		public IDCardModel createFromParcel(Parcel source) {
			IDCardModel p = new IDCardModel();
			// Reads back in exactly the order writeToParcel used. Any field added to one method
			// must be added at the same position in the other.
			p.UId = source.readString();
			p.cardType = source.readInt();
			p.cardNumber = source.readString();
			p.isDefault = source.readString();
			p.cardExpireString = source.readString();
			return p;
		}

		@Override
		public IDCardModel[] newArray(int size) {
			// Returns an array of nulls sized for the framework to fill.
			return new IDCardModel[size];
		}
		
	};
	
}
