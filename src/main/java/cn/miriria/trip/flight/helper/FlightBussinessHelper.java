/*
 * Gives flight-related screens one set of static entry points to the flight web API. Each method
 * builds a new FlightAPI and returns that object's Observable for one request type, with no extra
 * mapping. The class holds no fields, so calls share no state here, need no set-up step and can be
 * made in any order. What the returned Observable emits, and when, is up to FlightAPI and to
 * whoever subscribes.
 */
package cn.miriria.trip.flight.helper;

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
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.business.flight.FlightSearchRequest;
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
import cn.miriria.trip.business.flight.GetStopInfoRequest;
import cn.miriria.trip.business.flight.SaveApplyRefundRequest;
import cn.miriria.trip.business.flight.SaveMemberDeliverRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderResponse;
import cn.miriria.trip.business.flight.SearchChangeFlightRequest;
import cn.miriria.trip.business.flight.SearchChangeFlightResponse;
import cn.miriria.trip.business.flight.StopFlightInfo;
import cn.miriria.trip.http.FlightAPI;

import java.util.ArrayList;

import rx.Observable;

public class FlightBussinessHelper {

    /**
     * Emits the search results as a list of FlightListModel, the type the flight list adapter
     * displays.
     */
    public static Observable<ArrayList<FlightListModel>> searchFlights(FlightSearchRequest searchRequest){
        return new FlightAPI().searchFlights(searchRequest);
    }

    /**
     * Asks for more cabin classes of a flight and emits the whole FlightClassResponse.
     */
    public static Observable<FlightClassResponse> searchMoreFlightClass(FlightClassRequest searchRequest){
        return new FlightAPI().searchMoreFlightClass(searchRequest);
    }

    /**
     * Sends an approval action and emits the response object.
     */
    public static Observable<ApprovalOperateResponse> approvalOperate(ApprovalOperateRequest approvalOperateRequest){
        return new FlightAPI().approvalOperate(approvalOperateRequest);
    }

    public static Observable<CancelOrderResponse> cancelOrder(CancelOrderRequest cancelOrderRequest){
        return new FlightAPI().cancelOrder(cancelOrderRequest);
    }

    /**
     * Emits the response to a CanSellPriceTicketRequest.
     */
    public static Observable<CanSellPriceTicketResponse> canSellPriceTicket(CanSellPriceTicketRequest request){
        return new FlightAPI().canSellPriceTicket(request);
    }

    public static Observable<ChangeTicketResponse> changeTicket(ChangeTicketRequest request){
        return new FlightAPI().changeTicket(request);
    }

    public static Observable<FlightDynamicResponse> flightDynamic(FlightDynamicRequest flightDynamicRequest){
        return new FlightAPI().flightDynamic(flightDynamicRequest);
    }

    public static Observable<GetAPIChangeRuleResponse> getAPIChangeRule(GetAPIChangeRuleRequest request){
        return new FlightAPI().getAPIChangeRule(request);
    }

    public static Observable<GetDeliveryTypesAddressResponse> getDeliveryTypesAddress(GetDeliveryTypesAddressRequest request){
        return new FlightAPI().getDeliveryTypesAddress(request);
    }

    public static Observable<GetDeliveryTypesResponse> getDeliveryTypes(GetDeliveryTypesRequest request){
        return new FlightAPI().getDeliveryTypes(request);
    }

    public static Observable<GetFlightOrderListResponse> getFlightOrderList(GetFlightOrderListRequest request){
        return new FlightAPI().getFlightOrderList(request);
    }

    /**
     * Takes the same request type as getFlightOrderList but emits the short-list response.
     */
    public static Observable<GetFlightOrderShortListResponse> getFlightOrderShortList(GetFlightOrderListRequest request){
        return new FlightAPI().getFlightOrderShortList(request);
    }

    public static Observable<GetInsuranceConfigResponse> getInsuranceConfig(GetInsuranceConfigRequest request){
        return new FlightAPI().getInsuranceConfig(request);
    }

    /**
     * Emits the reject reasons as plain strings, not as a response object.
     */
    public static Observable<ArrayList<String>> getRejectReason(GetRejectReasonRequest request){
        return new FlightAPI().getRejectReason(request);
    }

    /**
     * Emits the stop details of a flight as a list of StopFlightInfo.
     */
    public static Observable<ArrayList<StopFlightInfo>> getStopInfo(GetStopInfoRequest request){
        return new FlightAPI().getStopInfo(request);
    }

    /**
     * Emits a bare Integer for the refund request instead of a response object.
     */
    public static Observable<Integer> saveApplyRefund(SaveApplyRefundRequest refundRequest){
        return new FlightAPI().saveApplyRefund(refundRequest);
    }

    /**
     * Takes a SaveMemberDeliverRequest but returns a GetContactResponse, as the FlightAPI method
     * does.
     */
    public static Observable<GetContactResponse> getContact(SaveMemberDeliverRequest request){
        return new FlightAPI().getContact(request);
    }

    public static Observable<ApprovalSearchResponse> approvalSearch(ApprovalSearchRequest request){
        return new FlightAPI().approvalSearch(request);
    }

    public static Observable<SaveOnlineOrderResponse> saveFlightOrder(SaveOnlineOrderRequest request){
        return new FlightAPI().saveFlightOrder(request);
    }

    /**
     * Delegates to FlightAPI.searchChangeFlightList, whose name differs from this method's.
     */
    public static Observable<SearchChangeFlightResponse> searchChangeFlight(SearchChangeFlightRequest request) {
        return new FlightAPI().searchChangeFlightList(request);
    }

}
