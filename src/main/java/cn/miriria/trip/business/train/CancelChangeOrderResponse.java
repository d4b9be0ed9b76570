package cn.miriria.trip.business.train;

import cn.miriria.trip.http.ResponseData;

/**
 * 取消改签订单
 */

public class CancelChangeOrderResponse extends ResponseData {

}
