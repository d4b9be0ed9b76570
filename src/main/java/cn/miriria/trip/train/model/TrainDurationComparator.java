/*
 * Orders TrainListModel entries by runTime, shortest first. A null first argument sorts first;
 * otherwise a null second argument sorts last.
 */
package cn.miriria.trip.train.model;

import cn.miriria.trip.business.train.TrainListModel;

import java.util.Comparator;

public class TrainDurationComparator implements Comparator<TrainListModel> {

    @Override
    public int compare(TrainListModel object1, TrainListModel object2) {
        int result = -1;
        if (object1 == null) {
            result = -1;
        } else if (object2 == null) {
            result = 1;
        } else {
            int firstRunTime = object1.runTime;
            int secondRunTime = object2.runTime;
            // Branches instead of subtracting, so large runTime values cannot overflow the int
            // result; for example, 95 against 120 gives -1.
            if (firstRunTime < secondRunTime) {
                result = -1;
            } else if (firstRunTime > secondRunTime) {
                result = 1;
            } else {
                result = 0;
            }
        }
        return result;
    }

}
