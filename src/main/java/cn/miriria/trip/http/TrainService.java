/*
 * Declares the train endpoints as a Retrofit interface: each method POSTs its request object as a
 * multipart body with one part named "Json" and yields the decoded response as an RxJava
 * Observable. TrainAPI adds result checking, error mapping and thread switching on top of these
 * raw observables.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.train.AddNewOrderRequest;
import cn.miriria.trip.business.train.AddNewOrderResponse;
import cn.miriria.trip.business.train.CancelOrderRequest;
import cn.miriria.trip.business.train.CancelOrderResponse;
import cn.miriria.trip.business.train.GetNotTravelOrdersRequest;
import cn.miriria.trip.business.train.GetOrderListRequest;
import cn.miriria.trip.business.train.GetOrderListResponse;
import cn.miriria.trip.business.train.GetTrainOrdersRequest;
import cn.miriria.trip.business.train.GetTrainOrdersResponse;
import cn.miriria.trip.business.train.GetTripOrdersRequest;
import cn.miriria.trip.business.train.GetTripOrdersResponse;
import cn.miriria.trip.business.train.PartRefundRequest;
import cn.miriria.trip.business.train.PartRefundResponse;
import cn.miriria.trip.business.train.PortionRefundRequest;
import cn.miriria.trip.business.train.PortionRefundResponse;
import cn.miriria.trip.business.train.RemainingTicketsRequest;
import cn.miriria.trip.business.train.RemainingTicketsResponse;
import cn.miriria.trip.business.train.SearchCheciRequest;
import cn.miriria.trip.business.train.SearchCheciResponse;
import cn.miriria.trip.business.train.SearchTrainRequest;
import cn.miriria.trip.business.train.SearchTrainResponse;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Retrofit supplies the implementation at runtime; the interface has no code of its own.
 */
public interface TrainService {
    /**
     * Paths are constants because annotation values must be compile-time constants. They have no
     * leading slash, so Retrofit resolves them relative to the path of the base URL rather than
     * replacing it; every path shares the train_1_1/ prefix and the /api suffix.
     */
    String API_Train_SEARCH = "train_1_1/SearchCheci/api";
    String API_Train_ADDNEWORDER = "train_1_1/AddNewOrder/api";
    String API_TRAIN_CANCELORDER = "train_1_1/CancelOrder/api";
    String API_TRAIN_NOTRAVELORDER = "train_1_1/GetNotTravelOrders/api";
    String API_TRAIN_GETORDERS = "train_1_1/GetOrders/api";
    String API_TRAIN_GET_TRIP_ORDERS = "train_1_1/GetTripOrders/api";
    /**
     * Refund endpoint called by submitPortionRefund with a PortionRefundRequest.
     */
    String API_TRAIN_PORTIONREFUND = "train_1_1/PortionRefundTrain/api";
    /**
     * A different refund endpoint from PortionRefundTrain, called by submitPartRefund with a
     * PartRefundRequest.
     */
    String API_TRAIN_PARTREFUND = "train_1_1/PartRefund/api";
    String API_TRAIN_SEARCH_REMAINING_TICKETS = "train_1_1/SearchRemainingTickets/api";
    /**
     * Train-list endpoint; queryTrainList expects a SearchTrainResponse from it.
     */
    String API_TRAIN_GET_TRAIN_LIST = "train_1_1/GetTrainList/api";
    /**
     * GetOrdersList differs from the GetOrders path only by its suffix; swapping the two would
     * send requests to the other endpoint.
     */
    String API_TRAIN_GET_ORDER_LIST = "train_1_1/GetOrdersList/api";

    /**
     * 车次查询
     */
    @Multipart
    @POST(API_Train_SEARCH)
    Observable<SearchCheciResponse> searchCheci(@Part("Json") SearchCheciRequest request);

    /**
     * 提交订单
     */
    @Multipart
    @POST(API_Train_ADDNEWORDER)
    Observable<AddNewOrderResponse> submitOrder(@Part("Json") AddNewOrderRequest request);

    /**
     * 取消订单
     */
    @Multipart
    @POST(API_TRAIN_CANCELORDER)
    Observable<CancelOrderResponse> cancelOrder(@Part("Json") CancelOrderRequest request);

    /**
     * 火车票未出行查询
     */
    @Multipart
    @POST(API_TRAIN_NOTRAVELORDER)
    Observable<GetTrainOrdersResponse> queryNotTravelOrders(@Part("Json") GetNotTravelOrdersRequest request);

    /**
     * 火车票用户订单查询
     */
    @Multipart
    @POST(API_TRAIN_GETORDERS)
    Observable<GetTrainOrdersResponse> queryTrainOrders(@Part("Json") GetTrainOrdersRequest request);

    /**
     * 获取用户行程订单
     */
    @Multipart
    @POST(API_TRAIN_GET_TRIP_ORDERS)
    Observable<GetTripOrdersResponse> getTripOrders(@Part("Json") GetTripOrdersRequest request);

    /**
     * 提交退票
     */
    @Multipart
    @POST(API_TRAIN_PORTIONREFUND)
    Observable<PortionRefundResponse> submitPortionRefund(@Part("Json") PortionRefundRequest request);

    /**
     * 提交部分退票
     */
    @Multipart
    @POST(API_TRAIN_PARTREFUND)
    Observable<PartRefundResponse> submitPartRefund(@Part("Json") PartRefundRequest request);

    /**
     * 剩余车票查询
     */
    @Multipart
    @POST(API_TRAIN_SEARCH_REMAINING_TICKETS)
    Observable<RemainingTicketsResponse> queryTrainRemainingTickets(@Part("Json") RemainingTicketsRequest request);

    /**
     * 车次列表查询
     */
    @Multipart
    @POST(API_TRAIN_GET_TRAIN_LIST)
    Observable<SearchTrainResponse> queryTrainList(@Part("Json") SearchTrainRequest request);

    /**
     * 用户订单查询
     */
    @Multipart
    @POST(API_TRAIN_GET_ORDER_LIST)
    Observable<GetOrderListResponse> getOrderList(@Part("Json") GetOrderListRequest request);
}
