package cn.miriria.trip.business.hotel;

/**
 * 酒店接口类型
 */

public class HotelInterface {
    //AES加密
    public static final String AES_KEY = "_1_2/AESEncrypt";
    //取消订单
    public static final String CANCEL_ORDER = "_1_2/CancelOrder";
    //获取长期合作银行政策
    public static final String GET_BANKS_POLICY = "_1_2/GeteLongCooperativeBanks";
    //获取所有酒店品牌精品酒店
    public static final String GET_BOUTIQUE_HOTELS = "_1_2/GetBoutiqueHotels";
    //获取点评列表
    public static final String GET_COMMENT_LIST = "_1_2/GetCommentList";
    //获取商圈
    public static final String GET_DISTRICT = "_1_2/GetDistricts";
    //查询担保政策
    public static final String GET_GUARANTEE_POLICY = "_1_2/GetGuaranteePolicy";
    //获取酒店图片
    public static final String GET_HOTEL_IMAGE_LIST = "_1_2/GetHotelImageList";
    //获取订单列表
    public static final String GET_HOTEL_ORDERS_LIST = "_1_1/GetOrdersList";
    //获取订单
    public static final String GET_ORDERS = "_1_2/GetOrders";
    //获取待确认订单
    public static final String GET_PADDING_ORDERS = "_1_2/GetPendingOrders";
    //获取行程订单
    public static final String GET_TRIP_ORDERS = "_1_0/GetTripOrders";
    //获取酒店详情
    public static final String GRT_HOTEL_DETAIL = "_1_2/GetHotelDetail";
    //查询审批单
    public static final String SEARCH_APPROVAL_ORDER = "_1_3/SearchApprovalOrder";
    //搜索酒店
    public static final String SEARCH_HOTEL = "_1_2/SearchHotels";
    //搜索酒店房型
    public static final String SEARCH_HOTEL_ROOMS = "_1_2/SearchHotelRooms";
    //提交订单
    public static final String SUBMIT_ORDER = "_1_2/SubmitOrder";
    //提交担保信息
    public static final String SUBMIT_WARRANTY_INFO = "_1_3/SubmitWarrantyInfo";
    //更新审批状态
    public static final String UPDATE_APPROVAL_STATUS = "_1_3/UpdateApprovalStatus";
    //信用卡验证
    public static final String VALI_DATE_CREDIT_CARD = "_1_2/ValidateCreditCard";
}
