package cn.miriria.trip.business.flight;

/**
 * 机票订单列表.
 */
public class FlightOrderData {

}
