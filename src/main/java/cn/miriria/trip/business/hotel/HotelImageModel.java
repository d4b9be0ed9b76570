/*
 * Image entry for a hotel room. Gson maps imageUrl, imageName and roomId, and Parcelable support
 * writes these three strings in a fixed order that CREATOR reads back in the same order.
 */
package cn.miriria.trip.business.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HotelImageModel implements Parcelable {

    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * 图片名称
     */
    @Expose
    @SerializedName("imageName")
    public String imageName;

    /**
     * 房子id
     */
    @Expose
    @SerializedName("roomId")
    public String roomId;


    public static final Creator<HotelImageModel> CREATOR = new Creator<HotelImageModel>() {

        @Override
        public HotelImageModel createFromParcel(Parcel source) {
            HotelImageModel model = new HotelImageModel();
            model.imageName = source.readString();
            model.imageUrl = source.readString();
            model.roomId = source.readString();
            return model;
        }

        @Override
        public HotelImageModel[] newArray(int size) {
            return null;
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, url, room id, which is not declaration order. createFromParcel must
        // read in exactly this sequence, or the values land in the wrong fields.
        dest.writeString(imageName);
        dest.writeString(imageUrl);
        dest.writeString(roomId);
    }

}
