package cn.miriria.trip.storage;

import cn.miriria.trip.business.account.PersonModel;

import java.util.ArrayList;

/**
 * 出行人: the guests picked for the booking under way.
 */
public class GuestKeeper {

    private static GuestKeeper instance;

    public ArrayList<PersonModel> guests = new ArrayList<>();

    public static synchronized GuestKeeper getInstance() {
        if (instance == null) {
            instance = new GuestKeeper();
        }
        return instance;
    }

    /**
     * Starts a new booking with no guests.
     */
    public void clear() {
        guests = new ArrayList<>();
    }
}
