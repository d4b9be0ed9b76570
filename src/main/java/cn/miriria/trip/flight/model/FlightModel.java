/*
 * Pairs an outbound and a return flight list entry, with a flag telling which leg is current.
 */
package cn.miriria.trip.flight.model;

import cn.miriria.trip.business.flight.FlightListModel;

public class FlightModel {

    /**
     * 是否是返程
     */
    public boolean isbackTrip;

    /**
     * 去程
     */
    public FlightListModel departModel;

    /**
     * 返程
     */
    public FlightListModel backModel;
}
