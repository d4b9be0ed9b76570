/*
 * Static pass-through layer between screen code and TrainAPI for train operations: looking up a
 * train number's stops, listing trains between two cities, querying remaining tickets, submitting
 * and cancelling orders, two kinds of refund, and fetching trip and train order lists. Each method
 * builds a fresh TrainAPI, hands it the caller's request object unchanged and returns the
 * resulting RxJava Observable. No state is shared between calls, and no instance of this class is
 * needed. What runs, when and on which thread is left to TrainAPI and to whoever subscribes.
 */
package cn.miriria.trip.train.help;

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
import cn.miriria.trip.business.train.RemainTicketItem;
import cn.miriria.trip.business.train.RemainingTicketsRequest;
import cn.miriria.trip.business.train.SearchCheciRequest;
import cn.miriria.trip.business.train.SearchCheciResponse;
import cn.miriria.trip.business.train.SearchTrainRequest;
import cn.miriria.trip.business.train.SearchTrainResponse;
import cn.miriria.trip.http.TrainAPI;

import java.util.ArrayList;

import rx.Observable;

public class TrainBusinessHelper {

    /**
     * 查询车次
     */
    public static Observable<SearchCheciResponse> searchCheci(SearchCheciRequest request) {
        // TrainListViewModel calls this, queryTrainList and queryTrainRemainingTickets; here the
        // request carries a train number and a date.
        return new TrainAPI().searchCheci(request);
    }

    /**
     * 提交订单
     */
    public static Observable<AddNewOrderResponse> submitOrder(AddNewOrderRequest request) {
        return new TrainAPI().submitOrder(request);
    }

    /**
     * 订单取消
     */
    public static Observable<CancelOrderResponse> cancelOrder(CancelOrderRequest request) {
        return new TrainAPI().cancelOrder(request);
    }

    /**
     * 未出行订单列表
     */
    public static Observable<GetTrainOrdersResponse> queryNotTravelOrders(GetNotTravelOrdersRequest request) {
        // Returns the same GetTrainOrdersResponse type as queryTrainOrders, but takes a
        // GetNotTravelOrdersRequest.
        return new TrainAPI().queryNotTravelOrders(request);
    }

    /**
     * 查询出差单
     */
    public static Observable<GetTripOrdersResponse> getTripOrders(GetTripOrdersRequest request) {
        return new TrainAPI().getTripOrders(request);
    }

    /**
     * 获取火车票订单
     */
    public static Observable<GetTrainOrdersResponse> queryTrainOrders(GetTrainOrdersRequest request) {
        return new TrainAPI().queryTrainOrders(request);
    }

    /**
     * Kept apart from submitPartRefund below: it uses different request and response types and a
     * different TrainAPI method, so callers must pick the one whose request type they built.
     */
    public static Observable<PortionRefundResponse> submitPortionRefund(PortionRefundRequest request) {
        return new TrainAPI().submitPortionRefund(request);
    }

    /**
     * 退票
     */
    public static Observable<PartRefundResponse> submitPartRefund(PartRefundRequest request) {
        return new TrainAPI().submitPartRefund(request);
    }

    /**
     * 车票余量
     */
    public static Observable<ArrayList<RemainTicketItem>> queryTrainRemainingTickets(RemainingTicketsRequest request) {
        // Unlike the other calls, the result is a bare list of RemainTicketItem rather than a
        // response wrapper.
        return new TrainAPI().queryTrainRemainingTickets(request);
    }

    /**
     * 查询车次列表
     */
    public static Observable<SearchTrainResponse> queryTrainList(SearchTrainRequest request) {
        return new TrainAPI().queryTrainList(request);
    }

    /**
     * 查询火车票订单
     */
    public static Observable<GetOrderListResponse> getOrderList(GetOrderListRequest request) {
        return new TrainAPI().getOrderList(request);
    }

}
