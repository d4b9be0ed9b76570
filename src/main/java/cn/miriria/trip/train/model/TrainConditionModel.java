/*
 * Carries the train search state between screens: departure and arrival cities, travel date, the
 * isForPublic and isForSelf flags, the chosen reason, travel policy seat values and booking
 * permission. It implements Parcelable by hand. writeToParcel writes fields in a fixed order, and
 * CREATOR reads them back in exactly that order into a freshly constructed model, so any field
 * added or reordered must change on both sides together. Fields that are not written (fromCity,
 * toCity and trainReason) come back as the constructor leaves them.
 */
package cn.miriria.trip.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.miriria.trip.business.account.ReasonModel;
import cn.miriria.trip.business.train.TrainCityModel;
import cn.miriria.trip.utils.DateUtils;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Date;

public class TrainConditionModel implements Parcelable {

    public boolean isForPublic = true;
    public boolean isForSelf = true;
    public TrainCityModel departCity;
    public TrainCityModel arriveCity;
    public DateTime departDate;
    public TrainCityModel fromCity = new TrainCityModel();
    public TrainCityModel toCity;
    public String selectedReasonCode;  // 选择事由
    public ArrayList<ReasonModel> trainReason; // 事由
    public boolean isTrainNeedRc;
    public String policyName; // 差标名称
    public int policyGSeat;  // 高铁
    public int policyDSeat;
    public int policyCSeat;
    public String isTrainBooking;  // 是否允许预订
    public String travelGoal; // 出行目的
    public String travelRemark; // 行程事由

    /**
     * Defaults: fromCity is Shanghai, toCity is Beijing and departDate is today as formatted by
     * DateUtils.formatDate. departCity and arriveCity stay null until a caller sets them.
     */
    public TrainConditionModel() {
        fromCity.siteName = "上海";
        fromCity.siteSpell = "shanghai";

        toCity = new TrainCityModel();
        toCity.siteName = "北京";
        toCity.siteSpell = "beijing";
        departDate = new DateTime(DateUtils.formatDate(new Date()));

    }

    public static final Creator<TrainConditionModel> CREATOR = new Creator<TrainConditionModel>() {
        @Override
        public TrainConditionModel createFromParcel(Parcel source) {
            TrainConditionModel model = new TrainConditionModel();
            model.departCity = new TrainCityModel();
            model.departCity.siteName = source.readString();
            model.departCity.siteSpell = source.readString();
            model.arriveCity = new TrainCityModel();
            model.arriveCity.siteName = source.readString();
            model.arriveCity.siteSpell = source.readString();
            model.departDate = new DateTime(source.readString());
            // Booleans travel as ints with 0 meaning true, matching writeToParcel's ternaries. For
            // example, isForPublic false is written as 1 and read back as 1 == 0, which is false.
            model.isForPublic = source.readInt() == 0;
            model.isForSelf = source.readInt() == 0;

            model.selectedReasonCode = source.readString();
            model.policyName = source.readString();
            model.isTrainNeedRc = source.readInt() == 0;
            model.policyGSeat = source.readInt();
            model.policyDSeat = source.readInt();
            model.policyCSeat = source.readInt();
            model.isTrainBooking = source.readString();
            model.travelGoal = source.readString();
            model.travelRemark = source.readString();
            return model;
        }

        @Override
        public TrainConditionModel[] newArray(int size) {
            return null;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // departCity, arriveCity and departDate are dereferenced here, so all three must be
        // non-null before the model is parcelled.
        dest.writeString(departCity.siteName);
        dest.writeString(departCity.siteSpell);
        dest.writeString(arriveCity.siteName);
        dest.writeString(arriveCity.siteSpell);
        // The date goes out as formatted text and is rebuilt with new DateTime(string) on read.
        dest.writeString(departDate.format("YYYY-MM-DD"));
        dest.writeInt(isForPublic ? 0 : 1);
        dest.writeInt(isForSelf ? 0 : 1);

        dest.writeString(selectedReasonCode);
        dest.writeString(policyName);
        dest.writeInt(isTrainNeedRc ? 0 : 1);
        dest.writeInt(policyGSeat);
        dest.writeInt(policyDSeat);
        dest.writeInt(policyCSeat);
        dest.writeString(isTrainBooking);
        dest.writeString(travelGoal);
        dest.writeString(travelRemark);
    }

}
