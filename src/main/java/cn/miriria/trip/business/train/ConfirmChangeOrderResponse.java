package cn.miriria.trip.business.train;

import cn.miriria.trip.http.ResponseData;

/**
 * 确认改签
 */

public class ConfirmChangeOrderResponse extends ResponseData {

}
