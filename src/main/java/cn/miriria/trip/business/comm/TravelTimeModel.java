/*
 * Holds one time value as text; it carries no Gson annotations.
 */
package cn.miriria.trip.business.comm;

/**
 * @类功能描述 行程时效规则
 */
public class TravelTimeModel {

	public String time;
}
