/*
 * Declares the flight endpoints of the trip backend for Retrofit. Each path is a String constant,
 * implicitly public static final and so usable inside @POST, and each method binds one path to one
 * request type and one response type. All but one method send the request object as a single
 * multipart part named Json and return an RxJava 1 Observable, which sends nothing until it is
 * subscribed. The exception posts a form field and returns a Call of String. Paths have no leading
 * slash, so Retrofit resolves them relative to the base URL's path.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.flight.ApprovalOperateRequest;
import cn.miriria.trip.business.flight.ApprovalOperateResponse;
import cn.miriria.trip.business.flight.ApprovalSearchRequest;
import cn.miriria.trip.business.flight.ApprovalSearchResponse;
import cn.miriria.trip.business.flight.CanSellPriceTicketRequest;
import cn.miriria.trip.business.flight.CanSellPriceTicketResponse;
import cn.miriria.trip.business.flight.CancelOrderRequest;
import cn.miriria.trip.business.flight.CancelOrderResponse;
import cn.miriria.trip.business.flight.ChangeTicketRequest;
import cn.miriria.trip.business.flight.ChangeTicketResponse;
import cn.miriria.trip.business.flight.FlightClassRequest;
import cn.miriria.trip.business.flight.FlightClassResponse;
import cn.miriria.trip.business.flight.FlightDynamicRequest;
import cn.miriria.trip.business.flight.FlightDynamicResponse;
import cn.miriria.trip.business.flight.FlightSearchRequest;
import cn.miriria.trip.business.flight.FlightSearchResponse;
import cn.miriria.trip.business.flight.GetAPIChangeRuleRequest;
import cn.miriria.trip.business.flight.GetAPIChangeRuleResponse;
import cn.miriria.trip.business.flight.GetDeliveryTypesAddressRequest;
import cn.miriria.trip.business.flight.GetDeliveryTypesAddressResponse;
import cn.miriria.trip.business.flight.GetDeliveryTypesRequest;
import cn.miriria.trip.business.flight.GetDeliveryTypesResponse;
import cn.miriria.trip.business.flight.GetFlightOrderListRequest;
import cn.miriria.trip.business.flight.GetFlightOrderListResponse;
import cn.miriria.trip.business.flight.GetFlightOrderShortListResponse;
import cn.miriria.trip.business.flight.GetInsuranceConfigRequest;
import cn.miriria.trip.business.flight.GetInsuranceConfigResponse;
import cn.miriria.trip.business.flight.GetRejectReasonRequest;
import cn.miriria.trip.business.flight.GetRejectReasonResponse;
import cn.miriria.trip.business.flight.GetStopInfoRequest;
import cn.miriria.trip.business.flight.GetStopInfoResponse;
import cn.miriria.trip.business.flight.SaveApplyRefundRequest;
import cn.miriria.trip.business.flight.SaveApplyRefundResponse;
import cn.miriria.trip.business.flight.SaveMemberDeliverRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderResponse;
import cn.miriria.trip.business.flight.SearchChangeFlightRequest;
import cn.miriria.trip.business.flight.SearchChangeFlightResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Holds no state of its own; Retrofit generates the implementation at runtime from these
 * annotations.
 */
public interface FlightService {
	
	/**
	 * 机票查询
	 */
	String API_FLIGHT_SEARCH = "flight_1_5/GetNormalFlights/api/";
	
	/**
	 * Sends a multipart/form-data body with one part named Json, produced from FlightSearchRequest
	 * by whatever converter the Retrofit instance was built with. The Observable emits one
	 * converted response and completes, or emits an error when the call fails or the status is not
	 * 2xx.
	 */
	@Multipart
	@POST(API_FLIGHT_SEARCH)
	Observable<FlightSearchResponse> searchFlights(@Part("Json")FlightSearchRequest request);
	
	/**
	 * 查询多舱期
	 */
	String API_FLIGHT_SEARCH_CLASS = "flight_1_5/GetMoreFlightList/api/";
	
	/**
	 * Bound to the flight_1_5 GetMoreFlightList path, not the flight_1_3 one held in
	 * API_FLIGHT_MORE_LIST.
	 */
	@Multipart
	@POST(API_FLIGHT_SEARCH_CLASS)
	Observable<FlightClassResponse> searchMoreFlightClass(@Part("Json")FlightClassRequest request);
	
	/**
	 * 查询更多航班列表
	 */
	String API_FLIGHT_MORE_LIST = "flight_1_3/GetMoreFlightList/api/";
	
	/**
	 * 机型查询
	 */
	String API_FLIGHT_CRAFT_TYPE = "flight_1_1/GetCraftType/api/";
	
	/**
	 * 机舱查询
	 */
	String API_FLIGHT_CABIN = "flight_1_1/GetCabin/api/";
	
	/**
	 * 获取飞机经停机场信息
	 */
	String API_FLIGHT_STOP_INFO = "flight_1_5/GetStopInfo/api/";
	/**
	 * Differs from API_FLIGHT_STOP_INFO in both version prefix and operation name, so swapping one
	 * constant for the other changes the endpoint, not just its version.
	 */
	String API_FLIGHT_API_STOP_INFO = "flight_1_1/GetAPIStopInfo/api/";
	
	/**
	 * Follows the same multipart Json pattern as searchFlights, against the flight_1_5 GetStopInfo
	 * path.
	 */
	@Multipart
	@POST(API_FLIGHT_STOP_INFO)
	Observable<GetStopInfoResponse> getStopInfo(@Part("Json")GetStopInfoRequest request);
	
	/**
	 * 获取预定联系人信息
	 */
	String API_FLIGHT_DELIVERY_TYPES = "flight_1_5/GetDeliveryTypes/api/";
	
	/**
	 * Posts to the same path as getDeliveryTypesAddress. Only the request body and the expected
	 * response type differ between the two calls.
	 */
	@Multipart
	@POST(API_FLIGHT_DELIVERY_TYPES)
	Observable<GetDeliveryTypesResponse> getDeliveryTypes(@Part("Json")GetDeliveryTypesRequest request);
	
	/**
	 * 获取收件人地址信息
	 */
	String API_FLIGHT_DELIVERY_TYPES_ADDRESS = "flight_1_5/GetDeliveryTypes/api/";
	
	/**
	 * Posts to API_FLIGHT_DELIVERY_TYPES, whose value equals API_FLIGHT_DELIVERY_TYPES_ADDRESS.
	 * Editing only the latter constant would therefore not move this call.
	 */
	@Multipart
	@POST(API_FLIGHT_DELIVERY_TYPES)
	Observable<GetDeliveryTypesAddressResponse> getDeliveryTypesAddress(@Part("Json")GetDeliveryTypesAddressRequest request);
	
	/**
	 * 获取退票政策改签政策
	 */
	String API_FLIGHT_API_CHANGE_RULE = "flight_1_5/GetAPIChangeRule/api/";
	
	@Multipart
	@POST(API_FLIGHT_API_CHANGE_RULE)
	Observable<GetAPIChangeRuleResponse> getAPIChangeRule(@Part("Json")GetAPIChangeRuleRequest request);
	
	/**
	 * 获取邮寄配置
	 */
	String API_FLIGHT_API_MAIL_CONFIG = "flight_1_1/GetAPIMailConfig/api/";
	
	/**
	 * 获取默认保险配置
	 */
	String API_FLIGHT_API_INSURANCE_CONFIG = "flight_1_1/GetAPIInsuranceConfig/api/";
	
	/**********************************************************************************************************
	 * 															机票订单
	 **********************************************************************************************************
	 */
	
	/**
	 * 提交机票订单
	 */
	String API_FLIGHT_NEW_SAVE = "flight_1_5/NewSaveOnlineOrder1_2/api/";
	
	/**
	 * Retrofit's RxJava Observable is cold, and each subscription sends a fresh request.
	 * Subscribing twice therefore submits the order twice.
	 */
	@Multipart
	@POST(API_FLIGHT_NEW_SAVE)
	Observable<SaveOnlineOrderResponse> saveFlightOrder(@Part("Json")SaveOnlineOrderRequest request);
	
	
	/**
	 * Unlike the other methods, sends an application/x-www-form-urlencoded body with one field
	 * named Json, whose value the caller must already have serialized to a string. It returns a
	 * Call that runs only on execute or enqueue and may be run once; clone it to retry. The body
	 * comes back as a String, which needs a converter able to produce String.
	 */
	@FormUrlEncoded
	@POST("flight_1_5/SaveMemberDeliver/api/")
	Call<String> saveOnlineOrder(
			@Field("Json")String json
			);
	
	/**
	 * 提交保存订单
	 */
	String API_FLIGHT_SAVE_ONLINE_ORDER = "flight_1_5/SaveMemberDeliver/api/";
	/**
	 * Holds the same value as API_FLIGHT_SAVE_ONLINE_ORDER and as the literal path in
	 * saveOnlineOrder, so all three reach one endpoint.
	 */
	String API_FLIGHT_SAVE_MEMBER_DELIVER = "flight_1_5/SaveMemberDeliver/api/";
	
	/**
	 * Reaches the same SaveMemberDeliver endpoint as saveOnlineOrder, but as a multipart typed
	 * request whose reply is converted to GetContactResponse.
	 */
	@Multipart
	@POST(API_FLIGHT_SAVE_ONLINE_ORDER)
	Observable<GetContactResponse> getContact(@Part("Json")SaveMemberDeliverRequest request);
	
	/**
	 * 获取支付URL
	 */
	String API_FLIGHT_URL_PAY = "flight_1_1/GetUrlForPay/api/";
	
	/**
	 * 获取订单变化信息
	 */
	String API_FLIGHT_ORDER = "flight_1_1/GetOrder/api/";
	
	/**
	 * 获取机票订单列表(短)
	 */
	String API_FLIGHT_ORDER_SHORT_LIST = "flight_1_5/GetOrderList/api/";
	
	/**
	 * Takes the same GetFlightOrderListRequest as getFlightOrderList, but posts to GetOrderList
	 * rather than GetOrderList1_2 and converts the reply to the short response type.
	 */
	@Multipart
	@POST(API_FLIGHT_ORDER_SHORT_LIST)
	Observable<GetFlightOrderShortListResponse> getFlightOrderShortList(@Part("Json")GetFlightOrderListRequest request);
	
	
	/**
	 * 获取机票订单列表
	 */
	String API_FLIGHT_ORDER_LIST = "flight_1_5/GetOrderList1_2/api/";
	/**
	 * Differs from API_FLIGHT_ORDER_SHORT_LIST only in its version prefix, flight_1_3 instead of
	 * flight_1_5.
	 */
	String API_FLIGHT_ORDER_LIST3 = "flight_1_3/GetOrderList/api/";
	
	@Multipart
	@POST(API_FLIGHT_ORDER_LIST)
	Observable<GetFlightOrderListResponse> getFlightOrderList(@Part("Json")GetFlightOrderListRequest request);
	
	
	/**
	 * 查询机票变价
	 */
	String API_FLIGHT_DYNAMIC = "flight_1_5/GetVarFlight/api/";
	
	@Multipart
	@POST(API_FLIGHT_DYNAMIC)
	Observable<FlightDynamicResponse> flightDynamic(@Part("Json")FlightDynamicRequest request);
	
	/**
	 * 是否可以采购低价票
	 */
	String API_FLIGHT_SELL_PRICE_TICKET = "flight_1_5/CanSellPriceTicket/api/";
	
	@Multipart
	@POST(API_FLIGHT_SELL_PRICE_TICKET)
	Observable<CanSellPriceTicketResponse> canSellPriceTicket(@Part("Json")CanSellPriceTicketRequest request);
	
	/**
	 * 取消机票订单
	 */
	String API_FLIGHT_CANCEL_ORDER = "flight_1_5/CancelOrder/api/";
	
	/**
	 * Changes order state on the server. As with saveFlightOrder, every subscription sends another
	 * request.
	 */
	@Multipart
	@POST(API_FLIGHT_CANCEL_ORDER)
	Observable<CancelOrderResponse> cancelOrder(@Part("Json")CancelOrderRequest request);
	
	
	/**
	 * 查询改签航班
	 */
	String API_FLIGHT_CHANGE_FLIGHT = "flight_1_5/SearchFlight_Meal/api/";
	
	@Multipart
	@POST(API_FLIGHT_CHANGE_FLIGHT)
	Observable<SearchChangeFlightResponse> searchChangeFlight(@Part("Json")SearchChangeFlightRequest request);
	
	/**
	 * 保存退票申请
	 */
	String API_FLIGHT_SAVE_APPLY_REFUND = "flight_1_5/SaveApplyRefund/api/";
	
	/**
	 * Writes a refund application; each subscription to the returned Observable posts it again.
	 */
	@Multipart
	@POST(API_FLIGHT_SAVE_APPLY_REFUND)
	Observable<SaveApplyRefundResponse> saveApplyRefund(@Part("Json")SaveApplyRefundRequest request);
	
	/**
	 * 改签机票订单
	 */
	String API_FLIGHT_CHANGE_TICKET = "flight_1_5/ApplyChange/api/";
	
	/**
	 * Posts to the ApplyChange operation, whose name differs from both the constant and the method
	 * name.
	 */
	@Multipart
	@POST(API_FLIGHT_CHANGE_TICKET)
	Observable<ChangeTicketResponse> changeTicket(@Part("Json")ChangeTicketRequest request);
	
	/**
	 * 获取退票驳回原因
	 */
	String API_FLIGHT_REJECT_REASON = "flight_1_5/GetRejectReason/api/";
	
	@Multipart
	@POST(API_FLIGHT_REJECT_REASON)
	Observable<GetRejectReasonResponse> getRejectReason(@Part("Json")GetRejectReasonRequest request);
	
	/**
	 * 申请审批
	 */
	String API_FLIGHT_APPROVAL_OPERATE = "flight_1_5/ApprovalOperate/api/";
	
	@Multipart
	@POST(API_FLIGHT_APPROVAL_OPERATE)
	Observable<ApprovalOperateResponse> approvalOperate(@Part("Json")ApprovalOperateRequest request);
	
	
	/**
	 * 审批单列表查询
	 */
	String API_FLIGHT_APPROVAL_SEARCH = "flight_1_1/ApprovalSearch/api/";
	
	/**
	 * Uses the flight_1_1 prefix, while approvalOperate uses flight_1_5, so the two approval calls
	 * hit different version trees.
	 */
	@Multipart
	@POST(API_FLIGHT_APPROVAL_SEARCH)
	Observable<ApprovalSearchResponse> approvalSearch(@Part("Json")ApprovalSearchRequest request);
	
	/**
	 * 获取保险配置
	 */
	String API_FLIGHT_INSURANCE_CONFIG = "flight_1_5/GetAPIInsuranceConfig/api/";
	
	/**
	 * @Description: 获取保险配置
	 * @param request 
	 * @return Observable<GetInsuranceConfigResponse> 
	 */
	@Multipart
	@POST(API_FLIGHT_INSURANCE_CONFIG)
	Observable<GetInsuranceConfigResponse> getInsuranceConfig(@Part("Json")GetInsuranceConfigRequest request);
}
