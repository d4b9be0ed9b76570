/*
 * Orders TrainListModel entries by arrival, comparing the text arriveDate + " " + arriveTime. A
 * null first argument sorts first; otherwise a null second argument sorts last.
 */
package cn.miriria.trip.train.model;

import cn.miriria.trip.business.train.TrainListModel;

import java.util.Comparator;

public class TrainArriveTimeComparator implements Comparator<TrainListModel> {

    @Override
    public int compare(TrainListModel object1, TrainListModel object2) {
        int result;
        if (object1 == null) {
            result = -1;
        } else if (object2 == null) {
            result = 1;
        } else {
            String firstArriveTime = object1.arriveDate + " " + object1.arriveTime;
            String secondArriveTime = object2.arriveDate + " " + object2.arriveTime;
            // Plain string order: "09:40" comes before "10:05" since '0' < '1'.
            result = firstArriveTime.compareTo(secondArriveTime);
        }
        return result;
    }

}
