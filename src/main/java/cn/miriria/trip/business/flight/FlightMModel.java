package cn.miriria.trip.business.flight;

import java.io.Serializable;

/**
 * 改签航班 (a flight of a change search). No field of it is read by the built code.
 */
public class FlightMModel implements Serializable {

}
