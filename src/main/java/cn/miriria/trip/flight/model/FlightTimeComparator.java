package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.user.model.ScheduleItemViewModel;

import java.util.Comparator;

public class FlightTimeComparator implements Comparator<FlightListModel> {

    @Override
    public int compare(FlightListModel lhs, FlightListModel rhs) {

        String l = lhs.takeOffTime;
        String r = rhs.takeOffTime;

        if (l == null) {
            return -1;
        }

        if (r == null) {
            return 1;
        }

        return l.compareTo(r);
    }

    /**
     * Applies the same ordering to ScheduleItemViewModel items. It is not part of the Comparator
     * interface, so it must be called directly or wrapped.
     */
    public int compareApproval(ScheduleItemViewModel lhs, ScheduleItemViewModel rhs) {

        String l = lhs.takeOffTime;
        String r = rhs.takeOffTime;

        if (l == null) {
            return -1;
        }

        if (r == null) {
            return 1;
        }

        return l.compareTo(r);
    }
}
