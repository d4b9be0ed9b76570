/*
 * Orders TrainListModel entries by their departTime text in plain string order. A null first
 * argument sorts first; otherwise a null second argument sorts last.
 */
package cn.miriria.trip.train.model;

import cn.miriria.trip.business.train.TrainListModel;

import java.util.Comparator;

public class TrainDepartTimeComparator implements Comparator<TrainListModel> {

    @Override
    public int compare(TrainListModel object1, TrainListModel object2) {
        int result;
        if (object1 == null) {
            result = -1;
        } else if (object2 == null) {
            result = 1;
        } else {
            String firstDepartTime = object1.departTime;
            String secondDepartTime = object2.departTime;
            // Both departTime values must be non-null here.
            result = firstDepartTime.compareTo(secondDepartTime);
        }
        return result;
    }

}
