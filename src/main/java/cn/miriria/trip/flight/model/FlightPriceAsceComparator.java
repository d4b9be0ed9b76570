/*
 * Sorts flight list entries by the adult price of their first sub-class, lowest first, with a null
 * entry placed first.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightListModel;

import java.util.Comparator;

public class FlightPriceAsceComparator implements Comparator<FlightListModel> {
    @Override
    public int compare(FlightListModel lhs, FlightListModel rhs) {

        if (lhs == null) {
            return -1;
        }

        if (rhs == null) {
            return 1;
        }

        // Prices are cast to int, so 899.9 and 899.2 tie at 899; subClasses must hold at least one
        // entry or get(0) throws.
        int low = (int)lhs.subClasses.get(0).adultPrice;
        int hight = (int)rhs.subClasses.get(0).adultPrice;
        return low > hight ? 1 : (low == hight) ? 0 : -1;
    }
}
