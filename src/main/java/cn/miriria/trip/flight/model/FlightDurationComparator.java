/*
 * Orders flight list entries by their flyTime strings with plain String.compareTo, with a null
 * entry placed before any other.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightListModel;

import java.util.Comparator;

public class FlightDurationComparator implements Comparator<FlightListModel> {

    @Override
    public int compare(FlightListModel lhs, FlightListModel rhs) {

        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        String l = lhs.flyTime;
        String r = rhs.flyTime;

        // A missing flyTime sorts after any present one, and two missing ones compare equal.
        if (l == null) {
            return r == null ? 0 : 1;
        }

        if (r == null) {
            return -1;
        }

        return l.compareTo(r);
    }
}
