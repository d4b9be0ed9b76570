/*
 * Serializable row model for a schedule list. orderType holds one of the seven ORDER_ codes, and
 * the public fields hold flight, hotel, train, taxi and approval data side by side. Nothing in the
 * class ties a field to a particular orderType.
 */
package cn.miriria.trip.user.model;

import cn.miriria.trip.business.account.ApprovalDTO;
import cn.miriria.trip.business.account.ApprovalItemModel;
import cn.miriria.trip.business.comm.TravelTimeModel;
import cn.miriria.trip.business.epark.ResultModel;
import cn.miriria.trip.business.flight.FlightOrderModel;
import cn.miriria.trip.business.hotel.HotelApprovalOnline;
import cn.miriria.trip.business.hotel.HotelOrderModel;
import cn.miriria.trip.business.hotel.TravelHotelItemModel;
import cn.miriria.trip.business.taxi.TaxiOrderModel;
import cn.miriria.trip.business.taxi.TaxiOrderNewModel;
import cn.miriria.trip.fragment.TravelTrainItemViewModel;

import java.io.Serializable;

public class ScheduleItemViewModel implements Serializable {

    /**
     * The codes run from 0 to 6 and are plain ints, so nothing here checks that orderType stays
     * inside that range.
     */
    public static final int ORDER_FLIGHT_APPROAL=0;
    public static final int ORDER_HOTEL_APPROAL=1;
    public static final int ORDER_TAXI_IN_TRIP=2;
    public static final int ORDER_TAXI_NOT_PAY=3;
    public static final int ORDER_FLIGHT_NOT_PAY=4;
    public static final int ORDER_HOTEL_NOT_PAY=5;
    public static final int ORDER_TRAIN_NOT_PAY=6;

    public int orderType;
    public ApprovalDTO flightApprovalItem;
    public ApprovalDTO hotelApprovalItem;
    public TravelTrainItemViewModel travelTrainOrderItemModel;
    public TaxiOrderModel taxiOrderModel;
    public TaxiOrderNewModel taxiOrderNewModel;
    public TrainOrderItemViewModel trainOrderItemModel;
    public ResultModel resultModel;
    public String takeOffTime;
    public TravelHotelItemModel travelHotelItemModel;
    public TravelTimeModel timeModel;
    public FlightOrderModel flightOrderModel;
    public HotelOrderModel hotelOrderModel;
    /**
     * Same type as hotelOrderModel but a separate field, so setting one leaves the other
     * unchanged.
     */
    public HotelOrderModel hotelItemModel;
    public HotelApprovalOnline approvalHotelItemModel;

    public ApprovalItemModel approvalItemModel;
}
