/*
 * Orders taxi products by ascending price and places a null product before a non-null one.
 */
package cn.miriria.trip.taxi.model;

import cn.miriria.trip.business.taxi.TaxiProductModel;

import java.util.Comparator;

public class TaxiProductPriceAsceComparator implements Comparator<TaxiProductModel> {

    @Override
    public int compare(TaxiProductModel object1, TaxiProductModel object2) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        if (object1 == null) {
            return BEFORE;
        }
        if (object2 == null) {
            return AFTER;
        }
        // Example: prices 12.5 and 30.0 fail both the > and the >= tests, so the result is -1 and
        // the cheaper product comes first.
        double price1 = object1.price;
        double price2 = object2.price;
        if (price1 > price2) {
            return AFTER;
        }
        if (price1 >= price2) {
            return EQUAL;
        }
        return BEFORE;
    }
}
