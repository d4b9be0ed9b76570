package cn.miriria.trip.business.flight;

import java.io.Serializable;

/**
 * 改签航班 (a flight of a change search).
 */
public class FlightMModel implements Serializable {

}
