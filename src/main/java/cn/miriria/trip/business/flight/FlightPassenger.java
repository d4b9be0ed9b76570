package cn.miriria.trip.business.flight;

/**
 * 机票订单乘客. No field of it is read by the built code.
 */
public class FlightPassenger {

}
