/*
 * One hotel in a search result. Gson fills the annotated fields from the reply, and Parcelable
 * support goes through writeToParcel and CREATOR, which must move the same fields in the same
 * order. Only the twelve fields written in writeToParcel cross a parcel. A model rebuilt by
 * createFromParcel holds Java defaults or initializers for every other field, so distance is null
 * there and isLoading is 0.
 */
package cn.miriria.trip.business.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * 酒店列表  酒店单个model
 */
public class HotelListModel implements Parcelable  {
	/**
	 * hotelId
	 */
	@Expose
	@SerializedName("hotelId")
	public int hotelId;

    /**
     * hotelIdTC
     */
    @Expose
    @SerializedName("HotelId_TC")
    public int hotelIdTC;

	/**
	 * hotelName
	 */
	@Expose
	@SerializedName("hotelName")
	public String hotelName;

	/**
	 * 图片链接
	 */
	@Expose
	@SerializedName("img")
	public String img;

	/**
	 * 酒店地址
	 */
	@Expose
	@SerializedName("address")
	public String address;

	/**
	 * commentGood
	 */
	@Expose
	@SerializedName("commentGood")
	public int commentGood;

	/**
	 * commentTotal
	 */
	@Expose
	@SerializedName("commentTotal")
	public int commentTotal;

	/**
	 * score
	 */
	@Expose
	@SerializedName("score")
	public String score;

	/**
	 * latitude
	 */
	@Expose
	@SerializedName("latitude")
	public String latitude;

	/**
	 * longitude
	 */
	@Expose
	@SerializedName("longitude")
	public String longitude;

	/**
	 * lowestPrice
	 */
	@Expose
	@SerializedName("lowestPrice")
	public float lowestPrice;

	/**
	 * cityId
	 */
	@Expose
	@SerializedName("cityID")
	public int cityId;

    /**
     * 酒店电话
     */
    @Expose
    @SerializedName("Phone")
    public String hotelPhone;

	@Expose
	@SerializedName("starRatedId")
	public int starRatedId;

	@Expose
	@SerializedName("starRatedName")
	public String starRatedName;

    @Expose
    @SerializedName("AllRoomTypeCount")
    public int allRoomTypeCount;

	/**
	 * 距离
	 *
	 */
	public String distance;

	/**
	 * item是否加载中
	 * 0 不显示 1 显示
	 */
	public int isLoading = 0;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes ints, strings and one float in a fixed sequence, and createFromParcel mirrors it line
	 * for line. To add a field, add it at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(hotelId);
		dest.writeString(hotelName);
		dest.writeString(img);
		dest.writeString(address);
		dest.writeInt(commentGood);
		dest.writeInt(commentTotal);
		dest.writeString(score);
		dest.writeString(latitude);
		dest.writeString(longitude);
		// lowestPrice is written as a float, so it must be read back with readFloat at the same
		// slot.
		dest.writeFloat(lowestPrice);
		dest.writeInt(cityId);
		dest.writeString(hotelPhone);
	}

	public static final Creator<HotelListModel> CREATOR = new Creator<HotelListModel>() {

		@Override
		public HotelListModel createFromParcel(Parcel source) {
			// Starts from the no-arg constructor, so every field not read below keeps its
			// initializer, for example isLoading at 0.
			HotelListModel model = new HotelListModel();
			model.hotelId = source.readInt();
			model.hotelName = source.readString();
			model.img = source.readString();
			model.address = source.readString();
			model.commentGood = source.readInt();
			model.commentTotal = source.readInt();
			model.score = source.readString();
			model.latitude = source.readString();
			model.longitude = source.readString();
			model.lowestPrice = source.readFloat();
			model.cityId = source.readInt();
			model.hotelPhone = source.readString();
			return model;
		}

		@Override
		public HotelListModel[] newArray(int size) {
			// Returns an array of the requested size, filled with nulls.
			return new HotelListModel[size];
		}

	};
}
