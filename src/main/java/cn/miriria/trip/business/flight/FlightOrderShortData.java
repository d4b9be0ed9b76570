package cn.miriria.trip.business.flight;

/**
 * 机票订单简要列表.
 */
public class FlightOrderShortData {

}
