package cn.miriria.trip.hotel.model;

/**
 * 酒店查询条件. HotelCityListFragment only keeps it; no member of it is read by the built code.
 */
public class HotelConditionModel {

}
