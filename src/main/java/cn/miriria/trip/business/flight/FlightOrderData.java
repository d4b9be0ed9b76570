package cn.miriria.trip.business.flight;

/**
 * 机票订单列表. No field of it is read by the built code.
 */
public class FlightOrderData {

}
