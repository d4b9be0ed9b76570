package cn.miriria.trip.business.epark;

/**
 * @类功能描述 停车服务的接口
 */
public class ParkInterface {

	/** 订单列表 */
	public static final String API_PARK_ORDER_LIST = "/Order/FindOrderList";
}
