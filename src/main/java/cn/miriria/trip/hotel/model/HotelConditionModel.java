package cn.miriria.trip.hotel.model;

/**
 * 酒店查询条件.
 */
public class HotelConditionModel {

}
