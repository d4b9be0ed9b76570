/*
 * Collects the relative paths of the flight service endpoints as string constants; each value is a
 * prefix such as _1_1 followed by a method name. Request classes such as FlightDynamicRequest
 * return one of these from getInterfaceName. API_FLIGHT_DELIVERY_TYPES and
 * API_FLIGHT_DELIVERY_TYPES_ADDRESS hold the same path. API_FLIGHT_INSURANCE_CONFIG and
 * API_FLIGHT_API_INSURANCE_CONFIG share a method name under different prefixes. Editing one
 * constant leaves its twin unchanged.
 */
package cn.miriria.trip.business.flight;

public class FlightInterface {

	// 航班查询
	public static final String API_FLIGHT_SEARCH = "_1_1/GetNormalFlights";
	// 保存订单
	public static final String API_FLIGHT_SAVE_ONLINE_ORDER = "_1_1/SaveOnlineOrder";
	// 获取机型接口
	public static final String API_FLIGHT_CRAFT_TYPE = "_1_1/GetCraftType";
	// 航班动态查询接口
	public static final String API_FLIGHT_DYNAMIC = "_1_3/GetVarFlight";

	// 保存修改邮寄方式信息
	public static final String API_FLIGHT_SAVE_MEMBER_DELIVER = "_1_1/SaveMemberDeliver";
	//获取邮寄方式
	public static final String API_FLIGHT_DELIVERY_TYPES = "_1_1/GetDeliveryTypes";
	//获取接收人地址信息
	public static final String API_FLIGHT_DELIVERY_TYPES_ADDRESS = "_1_1/GetDeliveryTypes";
	//机票新单获取舱位
	public static final String API_FLIGHT_CABIN = "_1_1/GetCabin";

	//退票申请
	public static final String API_FLIGHT_SAVE_APPLY_REFUND = "_1_1/SaveApplyRefund";
	/**
	 * Holds the cancel-order path under the _1_1 prefix, the same prefix as the refund request
	 * above it; the refund and cancel paths differ only by method name.
	 */
	public static final String API_FLIGHT_CANCEL_ORDER = "_1_1/CancelOrder";

	// 查询国内机票订单信息
	public static final String API_FLIGHT_ORDER = "_1_1/GetOrder";
	
	// 订单列表
	public static final String API_FLIGHT_ORDER_LIST = "_1_2/GetOrderList1_2";
	//批准页的航班顶部停机信息
	public static final String API_FLIGHT_STOP_INFO = "_1_2/GetStopInfo";
	
	//国内机票保存订单返回订单号接口
	public static final String API_FLIGHT_NEW_SAVE = "_1_2/NewSaveOnlineOrder1_2";

	//获取支付地址
	public static final String API_FLIGHT_URL_PAY= "_1_1/GetUrlForPay";
	//批单
	public static final String API_FLIGHT_APPROVAL_SEARCH = "_1_1/ApprovalSearch";
	//退票原因
	public static final String API_FLIGHT_REJECT_REASON = "_1_1/GetRejectReason";
    //更多航班
	public static final String API_FLIGHT_MORE_LIST = "_1_3/GetMoreFlightList";

    //判断能否出售该价位机票
    public static final String API_FLIGHT_SELL_PRICE_TICKET = "_1_3/CanSellPriceTicket";
    //航班动态中的机场动态
    public static final String API_FLIGHT_API_STOP_INFO = "_1_1/GetAPIStopInfo";
	//错误码映射邮件
	public static final String API_FLIGHT_API_MAIL_CONFIG = "_1_1/GetAPIMailConfig";
	//国内机票保险和改退信息
    public static final String API_FLIGHT_API_CHANGE_RULE = "_1_3/GetAPIChangeRule";

	//批准页时展示能够批准和拒绝理由
    public static final String API_FLIGHT_APPROVAL_OPERATE = "_1_4/ApprovalOperate";

	//机票 国内机票配置保险（用于新单）
	public static final String API_FLIGHT_INSURANCE_CONFIG = "_1_3/GetAPIInsuranceConfig";


    //搜索改签接口
    public static final String API_FLIGHT_SEARCH_CHANGE_FLIGHT = "_1_5/SearchFlight_Meal";
    //改签申请
    public static final String API_FLIGHT_CHANGE_TICKET = "_1_5/ApplyChange";

	// 国内机票保险配置
	public static final String API_FLIGHT_API_INSURANCE_CONFIG = "_1_1/GetAPIInsuranceConfig";
}
