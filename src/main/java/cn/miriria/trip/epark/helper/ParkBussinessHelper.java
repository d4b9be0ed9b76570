/*
 * Static entry points for the valet-parking order calls, covering the city list, order list,
 * detail, status, creation, parking and pickup time changes, pickup requests and cancellation.
 * Each method builds a fresh ParkAPI and returns the Observable that ParkAPI gives for the
 * request. The helper adds no mapping, caching, threading or shared state. Callers subscribe to
 * the returned Observable to get the result or error.
 */
package cn.miriria.trip.epark.helper;

import cn.miriria.trip.business.epark.CancelOrderRequest;
import cn.miriria.trip.business.epark.CancelOrderResponse;
import cn.miriria.trip.business.epark.CityModel;
import cn.miriria.trip.business.epark.FindOrderDetailRequest;
import cn.miriria.trip.business.epark.FindOrderDetailResponse;
import cn.miriria.trip.business.epark.FindOrderListRequest;
import cn.miriria.trip.business.epark.FindOrderListResponse;
import cn.miriria.trip.business.epark.ModifyParkingTimeRequest;
import cn.miriria.trip.business.epark.ModifyParkingTimeResponse;
import cn.miriria.trip.business.epark.ModifyTakingTimeRequest;
import cn.miriria.trip.business.epark.ModifyTakingTimeResponse;
import cn.miriria.trip.business.epark.OrderModel;
import cn.miriria.trip.business.epark.ParkCityRequest;
import cn.miriria.trip.business.epark.ParkCreateOrderRequest;
import cn.miriria.trip.business.epark.ParkStatusResultRespone;
import cn.miriria.trip.business.epark.TakingCaiImmediatelyRequest;
import cn.miriria.trip.business.epark.TakingCaiImmediatelyResponse;
import cn.miriria.trip.business.epark.TakingCarRequest;
import cn.miriria.trip.business.epark.TakingCarResponse;
import cn.miriria.trip.http.ParkAPI;

import java.util.ArrayList;

import rx.Observable;

public class ParkBussinessHelper {

    /**
     * Every method here follows the same shape: a new ParkAPI per call, so no client instance is
     * shared between requests.
     */
    public static Observable<ArrayList<CityModel>> getAllCitys(ParkCityRequest request) {
        ParkAPI api = new ParkAPI();
        return api.getAllCitys(request);
    }
    //查询订单列表
    public static Observable<FindOrderListResponse> getOrderList(FindOrderListRequest request){
        ParkAPI api = new ParkAPI();
        return api.getOrderList(request);
    }
    //查询订单详情
    public static Observable<FindOrderDetailResponse> getOrderItem(FindOrderDetailRequest request){
        ParkAPI api = new ParkAPI();
        return api.getOrderItem(request);
    }
    //查询订单状态
    public static Observable<ParkStatusResultRespone> getOrderStatus(FindOrderDetailRequest request){
        ParkAPI api = new ParkAPI();
        return api.getOrderStatus(request);
    }
    //创建代客泊
    public static Observable<OrderModel> creatOrder(ParkCreateOrderRequest request){
        ParkAPI api = new ParkAPI();
        return api.creatOrder(request);
    }
    //停车时间修改
    public static Observable<ModifyParkingTimeResponse> getModifyParkingTime(ModifyParkingTimeRequest request){
        ParkAPI api = new ParkAPI();
        return api.getModifyParkingTime(request);
    }
    //取车时间修改
    public static Observable<ModifyTakingTimeResponse> getModifyTakingTime(ModifyTakingTimeRequest request){
        ParkAPI api = new ParkAPI();
        return api.getModifyTakingTime(request);
    }
    //取车请求
    public static Observable<TakingCarResponse> getTakeCar(TakingCarRequest request){
        ParkAPI api = new ParkAPI();
        return api.getTakeCar(request);
    }
    //立即取车请求
    public static Observable<TakingCaiImmediatelyResponse> getTakeCarNoW(TakingCaiImmediatelyRequest request){
        ParkAPI api = new ParkAPI();
        return api.getTakeCarNow(request);
    }
    //取消订单
    public static Observable<CancelOrderResponse> getCancelOrder(CancelOrderRequest request){
        ParkAPI api = new ParkAPI();
        return api.getCancelOrder(request);
    }
}
