package cn.miriria.trip.business.flight;

/**
 * 机票订单乘客.
 */
public class FlightPassenger {

}
