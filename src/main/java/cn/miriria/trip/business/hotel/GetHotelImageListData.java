/*
 * One page of hotel images, parsed by Gson and made Parcelable so it can move between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the four paging ints and then
 * the image list in exactly the same order.
 */
package cn.miriria.trip.business.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 酒店图片列表对象
 */
public class GetHotelImageListData implements Parcelable {

    @Expose
    @SerializedName("page")
    public int page;
    @Expose
    @SerializedName("pageSize")
    public int pageSize;
    @Expose
    @SerializedName("totalPage")
    public int totalPage;
    @Expose
    @SerializedName("totalCount")
    public int totalCount;
    @Expose
    @SerializedName("hotelImages")
    public ArrayList<HotelImageModel> hotelImages;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader below consumes page, pageSize, totalPage and totalCount in this order, then
        // the list. A new field must be added at the same position in both methods, or every later
        // value is read into the wrong field.
        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(totalPage);
        dest.writeInt(totalCount);
        // writeTypedList writes the element count and then each HotelImageModel through its own
        // writeToParcel. A null list is written as the count -1.
        dest.writeTypedList(hotelImages);
    }

    public static final Parcelable.Creator<GetHotelImageListData> CREATOR = new Parcelable.Creator<GetHotelImageListData>() {
        @Override
        public GetHotelImageListData createFromParcel(Parcel p) {
            GetHotelImageListData data = new GetHotelImageListData();
            data.page = p.readInt();
            data.pageSize = p.readInt();
            data.totalPage = p.readInt();
            data.totalCount = p.readInt();
            // A fresh list is always created, so hotelImages is never null after unparcelling.
            ArrayList<HotelImageModel> list = new ArrayList<HotelImageModel>();
            // HotelImageModel.CREATOR rebuilds each element. A list written as null comes back
            // empty here rather than null.
            p.readTypedList(list, HotelImageModel.CREATOR);
            data.hotelImages = list;

            return data;
        }

        @Override
        public GetHotelImageListData[] newArray(int size) {
            // Required by Parcelable. It returns an array of the given size whose slots are all
            // null.
            return new GetHotelImageListData[size];
        }
    };
}
