/*
 * Sorts flight list entries by their takeOffTime strings in descending order, by comparing r to l.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightListModel;

import java.util.Comparator;

public class FlightTimeDsceComparator implements Comparator<FlightListModel> {

    @Override
    public int compare(FlightListModel lhs, FlightListModel rhs) {

        String l = lhs.takeOffTime;
        String r = rhs.takeOffTime;

        // A null time sorts after any present one; the entries themselves are dereferenced without
        // a null check.
        if (l == null) {
            return r == null ? 0 : 1;
        }

        if (r == null) {
            return -1;
        }

        return r.compareTo(l);
    }
}
