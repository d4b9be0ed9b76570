/*
 * A train station city with a name and a spelling, read by Gson and passed between components as a
 * Parcelable. The Parcel constructor reads siteName then siteSpell, the order in which
 * writeToParcel writes them, so a change to one must be mirrored in the other.
 */
package cn.miriria.trip.business.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 火车站城市
 */
public class TrainCityModel implements Parcelable {

    @Expose
    @SerializedName("SiteName")
    public String siteName;

    /**
     * 拼音
     */
    @Expose
    @SerializedName("SiteSpell")
    public String siteSpell;

    public TrainCityModel() {
    }

    protected TrainCityModel(Parcel in) {
        siteName = in.readString();
        siteSpell = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteName);
        dest.writeString(siteSpell);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in the Parcel holds a file descriptor.
        return 0;
    }

    public static final Creator<TrainCityModel> CREATOR = new Creator<TrainCityModel>() {
        @Override
        public TrainCityModel createFromParcel(Parcel in) {
            return new TrainCityModel(in);
        }

        @Override
        public TrainCityModel[] newArray(int size) {
            return new TrainCityModel[size];
        }
    };
}
