/*
 * Declares the parking endpoints as Retrofit calls. Each one posts a form-encoded body whose
 * single field Json carries the serialized request, and returns the raw body as a String
 * Observable for ParkAPI to parse. The paths are relative, so the base URL comes from whichever
 * Retrofit client creates the implementation.
 */
package cn.miriria.trip.http;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ParkService {

	public static final String API_PARK_GET_ALL_CITYS="parking/Common/GetAllCitys";//获得全部城市
	public static final String API_PARK_GET_ORDER_LIST="parking/order/findorderlist";//获得订单列表
	public static final String API_PARK_GET_ORDER_ITME="parking/Order/FindOrderDetail";//获得订单详情
	public static final String API_PARK_MODIFY_TIME="parking/Order/ModifyParkingTime";//修改停车时间
	public static final String API_TAKE_MODIFY_TIME="parking/Order/ModifyTakingCarTime";//修改取车时间
	public static final String API_TAKE_CAR="parking/Order/TakingCar";//按时间取车
	public static final String API_TAKE_CAR_NOW="parking/Order/TakingCarImmediately";//立即取车
	public static final String API_CANCEL_ORDER="parking/Order/CancelOrder";//取消订单
	/**
	 * Used by ParkAPI.getOrderStatus, which sends the same request type as the order-detail call.
	 */
	public static final String API_PARK_GET_ORDER_STATUS="parking/Order/findOrderStatus";
	public static final String API_PARK_CREAT_ORDER="parking/Order/CreateOrder";

	@FormUrlEncoded
    @POST(API_PARK_GET_ALL_CITYS)
    Observable<String> getAllCitys(@Field("Json") String json);

	@FormUrlEncoded
	@POST(API_PARK_GET_ORDER_LIST)
	Observable<String> getOrderList(@Field("Json") String json);

	@FormUrlEncoded
	@POST(API_PARK_GET_ORDER_ITME)
	Observable<String> getOrderItem(@Field("Json") String  json);

	@FormUrlEncoded
	@POST(API_PARK_MODIFY_TIME)
	Observable<String> getModifyParkingTime(@Field("Json") String  json);

	@FormUrlEncoded
	@POST(API_TAKE_MODIFY_TIME)
	Observable<String> getModifyTakingTime(@Field("Json") String  json);

	@FormUrlEncoded
	@POST(API_TAKE_CAR)
	Observable<String> getTakeCar(@Field("Json") String  json);

	@FormUrlEncoded
	@POST(API_TAKE_CAR_NOW)
	Observable<String> getTakeCarNow(@Field("Json") String  json);

	@FormUrlEncoded
	@POST(API_CANCEL_ORDER)
	Observable<String> getCancelOrder(@Field("Json") String json);


	@FormUrlEncoded
	@POST(API_PARK_GET_ORDER_STATUS)
	Observable<String> getOrderStatus(@Field("Json") String json);

	@FormUrlEncoded
	@POST(API_PARK_CREAT_ORDER)
	Observable<String> creatOrder(@Field("Json") String json);

}
