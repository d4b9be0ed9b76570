/*
 * Declares the hotel endpoints for Retrofit. Each is a String constant used inside @POST plus a
 * method that binds it to a request and response type. Every method sends its request object as
 * one multipart part named Json and returns an RxJava 1 Observable that sends the request only
 * when subscribed. Six operations come in pairs: a plain method on a hotel_1_3 or hotel_1_4 path,
 * and an MT-named twin on hotel_1_5 that takes and returns the very same types. The caller picks
 * the endpoint by picking the method.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.hotel.CancelHotelOrderRequest;
import cn.miriria.trip.business.hotel.CancelHotelOrderResponse;
import cn.miriria.trip.business.hotel.CheckRoomStateRequest;
import cn.miriria.trip.business.hotel.CheckRoomStateResponse;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyRequest;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyResponse;
import cn.miriria.trip.business.hotel.GetHotelDetailRequest;
import cn.miriria.trip.business.hotel.GetHotelDetailResponse;
import cn.miriria.trip.business.hotel.GetHotelImageListRequest;
import cn.miriria.trip.business.hotel.GetHotelImageListResponse;
import cn.miriria.trip.business.hotel.GetHotelOrdersListRequest;
import cn.miriria.trip.business.hotel.GetHotelOrdersListResponse;
import cn.miriria.trip.business.hotel.GetHotelOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelOrdersResponse;
import cn.miriria.trip.business.hotel.GetHotelPendingOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelPendingOrdersResponse;
import cn.miriria.trip.business.hotel.GetHotelPeripheralRequest;
import cn.miriria.trip.business.hotel.GetHotelPeripheralResponse;
import cn.miriria.trip.business.hotel.GetHotelTripOrdersRequest;
import cn.miriria.trip.business.hotel.GetHotelTripOrdersResponse;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksRequest;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksResponse;
import cn.miriria.trip.business.hotel.HotelListSearchRequest;
import cn.miriria.trip.business.hotel.HotelListSearchResponse;
import cn.miriria.trip.business.hotel.HotelRoomSearchRequest;
import cn.miriria.trip.business.hotel.HotelRoomSearchResponse;
import cn.miriria.trip.business.hotel.SearchApprovalOrderRequest;
import cn.miriria.trip.business.hotel.SearchApprovalOrderResponse;
import cn.miriria.trip.business.hotel.SubmitHotelOrderRequest;
import cn.miriria.trip.business.hotel.SubmitHotelOrderResponse;
import cn.miriria.trip.business.hotel.SubmitWarrantyInfoRequest;
import cn.miriria.trip.business.hotel.SubmitWarrantyInfoResponse;
import cn.miriria.trip.business.hotel.UpdateApprovalStatusRequest;
import cn.miriria.trip.business.hotel.UpdateApprovalStatusResponse;
import cn.miriria.trip.business.hotel.ValidateCreditCardRequest;
import cn.miriria.trip.business.hotel.ValidateCreditCardResponse;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Holds no state of its own; Retrofit generates the implementation from the annotations at
 * runtime.
 */
public interface HotelService {
	
	/**
	 * @comment 酒店列表-搜索
	 */
	String SEARCH_HOTEL = "hotel_1_3/SearchHotels/api/";
	/**
	 * Names the same operation as SEARCH_HOTEL under the hotel_1_5 prefix, with MT in the
	 * operation name.
	 */
	String SEARCH_MT_HOTELS = "hotel_1_5/SearchMTHotels/api/";
	
	/**
	 * Both list methods take HotelListSearchRequest and return HotelListSearchResponse. A caller
	 * can switch between them without changing types; only the path changes.
	 */
	@Multipart
	@POST(SEARCH_HOTEL)
	Observable<HotelListSearchResponse> getHotelList(@Part("Json")HotelListSearchRequest request);
	
	@Multipart
	@POST(SEARCH_MT_HOTELS)
	Observable<HotelListSearchResponse> getMTHotelList(@Part("Json")HotelListSearchRequest request);
	
	/**
	 * @comment 酒店详情-报价
	 */
	String SEARCH_HOTEL_ROOMS = "hotel_1_3/SearchHotelRooms/api/";
	/**
	 * Pairs with SEARCH_HOTEL_ROOMS in the same way SEARCH_MT_HOTELS pairs with SEARCH_HOTEL.
	 */
	String SEARCH_MT_HOTEL_ROOMS = "hotel_1_5/SearchMTHotelRooms/api/";
	
	@Multipart
	@POST(SEARCH_HOTEL_ROOMS)
	Observable<HotelRoomSearchResponse> getHotelRoom(@Part("Json")HotelRoomSearchRequest request);
	
	/**
	 * Shares request and response types with getHotelRoom, so room results from either path are
	 * handled by the same code.
	 */
	@Multipart
	@POST(SEARCH_MT_HOTEL_ROOMS)
	Observable<HotelRoomSearchResponse> getMTHotelRoom(@Part("Json")HotelRoomSearchRequest request);
	
	/**
	 * @comment 校验房间状态,是否可转单
	 */
	String CHECK_ROOM_STATUS = "hotel_1_3/CheckRoomState/api/";
	/**
	 * Moves the room-state check to hotel_1_5, mirroring CHECK_ROOM_STATUS on hotel_1_3.
	 */
	String CHECK_MT_ROOM_STATUS = "hotel_1_5/CheckMTRoomState/api/";
	
	@Multipart
	@POST(CHECK_ROOM_STATUS)
	Observable<CheckRoomStateResponse> checkRoomStatus(@Part("Json")CheckRoomStateRequest request);
	
	@Multipart
	@POST(CHECK_MT_ROOM_STATUS)
	Observable<CheckRoomStateResponse> checkMTRoomStatus(@Part("Json")CheckRoomStateRequest request);
	
	/**
	 * @comment 提交酒店订单
	 */
	String SUBMIT_ORDER = "hotel_1_4/SubmitOrder/api/";
	/**
	 * The plain submit path is the one hotel_1_4 entry; every other non-MT path here uses
	 * hotel_1_3 or hotel_1_5.
	 */
	String SUBMIT_MT_ORDER = "hotel_1_5/SubmitMTOrder/api/";
	
	
	/**
	 * Creates an order on the server. The cold Observable resends on every subscription, so
	 * subscribe once per submission.
	 */
	@Multipart
	@POST(SUBMIT_ORDER)
	Observable<SubmitHotelOrderResponse> submitOrder(@Part("Json")SubmitHotelOrderRequest request);
	
	/**
	 * Takes the same SubmitHotelOrderRequest as submitOrder and gets the same response type, so
	 * only the chosen path decides which backend handles the order.
	 */
	@Multipart
	@POST(SUBMIT_MT_ORDER)
	Observable<SubmitHotelOrderResponse> submitMTOrder(@Part("Json")SubmitHotelOrderRequest request);
	
	/**
	 * @comment 获取订单列表
	 */
	String GET_HOTEL_ORDERS_LIST = "hotel_1_5/GetMTOrderList/api/";
	
	/**
	 * Bound to GetMTOrderList under hotel_1_5, though neither the constant nor the method name
	 * contains MT. No separate plain list method is declared.
	 */
	@Multipart
	@POST(GET_HOTEL_ORDERS_LIST)
	Observable<GetHotelOrdersListResponse> getHotelOrdersList(@Part("Json")GetHotelOrdersListRequest request);
	
	/**
	 * @comment 获取订单详情
	 */
	String GET_HOTEL_ORDERS = "hotel_1_5/GetHotelOrderInfo/api/";
	
	/**
	 * Reads a single order from the GetHotelOrderInfo path under hotel_1_5.
	 */
	@Multipart
	@POST(GET_HOTEL_ORDERS)
	Observable<GetHotelOrdersResponse> getHotelOrders(@Part("Json")GetHotelOrdersRequest request);
	
	/**
	 * @comment 预约中的订单详情
	 */
	String GET_PADDING_ORDERS = "hotel_1_3/GetPendingOrders/api/";
	
	/**
	 * Reached through GET_PADDING_ORDERS, whose value is the GetPendingOrders path under
	 * hotel_1_3.
	 */
	@Multipart
	@POST(GET_PADDING_ORDERS)
	Observable<GetHotelPendingOrdersResponse> getHotelPendingOrders(@Part("Json")GetHotelPendingOrdersRequest request);
	
	/**
	 * @comment 获取酒店详情
	 */
	String GRT_HOTEL_DETAIL = "hotel_1_3/GetHotelDetail/api/";
	/**
	 * Differs from GRT_HOTEL_DETAIL in version prefix and by MT in the operation name.
	 */
	String GRT_MT_HOTEL_DETAIL = "hotel_1_5/GetMTHotelDetail/api/";
	
	@Multipart
	@POST(GRT_HOTEL_DETAIL)
	Observable<GetHotelDetailResponse> getHotelDetail(@Part("Json")GetHotelDetailRequest request);
	
	/**
	 * Returns the same GetHotelDetailResponse as getHotelDetail, so detail screens can use either
	 * call.
	 */
	@Multipart
	@POST(GRT_MT_HOTEL_DETAIL)
	Observable<GetHotelDetailResponse> getMTHotelDetail(@Part("Json")GetHotelDetailRequest request);
	
	
	
	/**
	 * @comment 获取酒店图片列表
	 */
	String GET_HOTEL_IMAGE_LIST = "hotel_1_3/GetHotelImageList/api/";
	/**
	 * Image list twin of GET_HOTEL_IMAGE_LIST under hotel_1_5.
	 */
	String GET_MT_HOTEL_IMAGE_LIST = "hotel_1_5/GetMTHotelImageList/api/";
	
	@Multipart
	@POST(GET_HOTEL_IMAGE_LIST)
	Observable<GetHotelImageListResponse> getHotelImageList(@Part("Json")GetHotelImageListRequest request);
	
	/**
	 * Shares GetHotelImageListRequest and GetHotelImageListResponse with getHotelImageList.
	 */
	@Multipart
	@POST(GET_MT_HOTEL_IMAGE_LIST)
	Observable<GetHotelImageListResponse> getMTHotelImageList(@Part("Json")GetHotelImageListRequest request);
	
	
	
	/**
	 * @comment 获取周边酒店
	 */
	String GET_HOTEL_PERIPHERAL = "hotel_1_3/GetHotelPeripheral/api/";
	
	@Multipart
	@POST(GET_HOTEL_PERIPHERAL)
	Observable<GetHotelPeripheralResponse> getHotelAroundList(@Part("Json")GetHotelPeripheralRequest request);
	
	
	/**
	 * @comment 获取银行卡信息
	 */
	String GET_BANKS_POLICY = "hotel_1_3/GeteLongCooperativeBanks/api/";
	
	/**
	 * Carries the LongCooperativeBanks request and response types, although its constant is named
	 * GET_BANKS_POLICY.
	 */
	@Multipart
	@POST(GET_BANKS_POLICY)
	Observable<GetLongCooperativeBanksResponse> getBanks(@Part("Json")GetLongCooperativeBanksRequest request);
	
	/**
	 * @comment 获取保付政策
	 */
	String GET_GUARANTEE_POLICY = "hotel_1_3/GetGuaranteePolicy/api/";
	
	/**
	 * Fetches the guarantee policy from hotel_1_3 with the same multipart Json pattern as the
	 * other calls.
	 */
	@Multipart
	@POST(GET_GUARANTEE_POLICY)
	Observable<GetGuaranteePolicyResponse> getGuaranteePolicy(@Part("Json") GetGuaranteePolicyRequest request);
	
	/**
	 * @comment 获取差旅订单列表
	 */
	String GET_TRIP_ORDERS = "hotel_1_5/GetTripOrders/api/";
	
	/**
	 * One of the few non-MT calls on hotel_1_5, alongside the order list, order detail and cancel
	 * calls.
	 */
	@Multipart
	@POST(GET_TRIP_ORDERS)
	Observable<GetHotelTripOrdersResponse> getTripHotelOrders(@Part("Json")GetHotelTripOrdersRequest request);
	
	/**
	 * @comment 验证信用卡
	 */
	String VALI_DATE_CREDIT_CARD = "hotel_1_3/ValidateCreditCard/api/";
	
	/**
	 * Card details travel inside the Json part like every other request here; this interface adds
	 * no handling of its own.
	 */
	@Multipart
	@POST(VALI_DATE_CREDIT_CARD)
	Observable<ValidateCreditCardResponse> validateCard(@Part("Json") ValidateCreditCardRequest request);
	
	/**
	 * @comment 提交担保信息
	 */
	String SUBMIT_WARRANTY_INFO = "hotel_1_3//SubmitWarrantyInfo/api/";
	
	/**
	 * Posts the SubmitWarrantyInfoRequest as the Json part to the path held in
	 * SUBMIT_WARRANTY_INFO, resolved against the base URL.
	 */
	@Multipart
	@POST(SUBMIT_WARRANTY_INFO)
	Observable<SubmitWarrantyInfoResponse> submitWarranty(@Part("Json") SubmitWarrantyInfoRequest request);
	
	/**
	 * @comment 搜索审批单列表
	 */
	String SEARCH_APPROVAL_ORDER = "hotel_1_3/SearchApprovalOrder/api/";
	
	/**
	 * Both approval calls use hotel_1_3, unlike the flight approval calls, which split between two
	 * prefixes.
	 */
	@Multipart
	@POST(SEARCH_APPROVAL_ORDER)
	Observable<SearchApprovalOrderResponse> searchApprovalOrder(@Part("Json") SearchApprovalOrderRequest request);
	
	/**
	 * @comment 审批操作
	 */
	String UPDATE_APPROVAL_STATUS = "hotel_1_3/UpdateApprovalStatus/api/";
	
	/**
	 * Changes approval state on the server; every subscription sends another update.
	 */
	@Multipart
	@POST(UPDATE_APPROVAL_STATUS)
	Observable<UpdateApprovalStatusResponse> updateApprovalStatus(@Part("Json") UpdateApprovalStatusRequest request);
	
	
	/**
	 * @comment 取消订单
	 */
	String CANCEL_ORDER = "hotel_1_5/NewCancelOrder/api/";
	
	/**
	 * Posts to NewCancelOrder under hotel_1_5. Like every Observable here it is cold, so each
	 * subscription sends a new cancel request.
	 */
	@Multipart
	@POST(CANCEL_ORDER)
	Observable<CancelHotelOrderResponse> cancelHotelOrder(@Part("Json") CancelHotelOrderRequest request);
	
}
