/*
 * Tracks one valet order's state for a screen: loadParkingStatus fetches the order detail, stores
 * the response and its status code, and pushes the result through a PublishSubject. Subscribers
 * get null when the result is empty or the status is one that ends tracking (taken, payment,
 * payment failed, cancelled). getStatusDialogStr turns the stored status into a tip text and reads
 * appointment times from the stored response. getStatusStr sets orderStatus and isTaking from a
 * status code the caller passes in and returns a toolbar title.
 */
package cn.miriria.trip.epark.viewModel;

import android.content.Context;

import cn.miriria.trip.R;
import cn.miriria.trip.business.epark.FindOrderDetailRequest;
import cn.miriria.trip.business.epark.FindOrderDetailResponse;
import cn.miriria.trip.epark.helper.ParkBussinessHelper;
import cn.miriria.trip.utils.DateUtils;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class ParkingViewModel {
    /**
     * Payment, failed payment and cancellation, together with PARKING_TAKE_CAR, are the statuses
     * for which loadParkingStatus emits null.
     */
    public static final int PARKING_PAYMENT = 31;
    public static final int PARKING_PAYMENT_FAIL = 32;
    public static final int PARKING_CANCEL = 70;
    //停车状态
    public static final int PARKING_PICK_ALLOT = 12;
    public static final int PARKING_PICK_ALLOT_SUCCESS = 120;
    public static final int PARKING_PICK_ING = 13;
    public static final int PARKING_PICK_STOP = 14;
    public static final int PARKING_PICK_STOP_SUCCESS = 15;
    //取车状态
    public static final int PARKING_TAKE_ALLOT = 22;
    public static final int PARKING_TAKE_ALLOT_SUCCESS = 220;
    public static final int PARKING_TAKE_ING = 23;
    public static final int PARKING_TAKE_ING_COME = 24;
    public static final int PARKING_TAKE_CAR = 25;
    private Context context;
    /**
     * Written both by loadParkingStatus and by getStatusStr, so whichever ran last decides what
     * getStatusDialogStr shows.
     */
    public int orderStatus;
    /**
     * True for the pickup statuses (22 to 25) and false for the parking ones (12 to 14); statuses
     * getStatusStr does not list leave it as it was.
     */
    public boolean isTaking = false;
    /**
     * Subscribers should fetch this field again after an error, because the error handler replaces
     * it with a new subject.
     */
    public PublishSubject<FindOrderDetailResponse> observable;
    public FindOrderDetailResponse detailResponse;

    public ParkingViewModel(Context context) {
        this.context = context;
        observable = PublishSubject.create();

    }

    public void loadParkingStatus() {

        FindOrderDetailRequest request = new FindOrderDetailRequest();
        ParkBussinessHelper.getOrderItem(request).subscribe(new Action1<FindOrderDetailResponse>() {
            @Override
            public void call(FindOrderDetailResponse findOrderDetailResponse) {
                // An empty result also emits null, but unlike the terminal case it leaves
                // detailResponse and orderStatus as they were.
                if (findOrderDetailResponse.resultmodel == null) {
                    observable.onNext(null);
                } else {
                    // The response and status are stored even when null is emitted below, so
                    // getters still see the latest order.
                    detailResponse = findOrderDetailResponse;
                    orderStatus = findOrderDetailResponse.resultmodel.orderDetail.statusCode;
                    if (orderStatus == PARKING_TAKE_CAR || orderStatus == PARKING_PAYMENT || orderStatus == PARKING_PAYMENT_FAIL || orderStatus == PARKING_CANCEL) {
                        observable.onNext(null);
                    } else {
                        observable.onNext(findOrderDetailResponse);
                    }


                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // onError terminates the PublishSubject, so a new one takes later loads; a
                // subscriber subscribes again to receive them.
                observable.onError(throwable);
                observable = PublishSubject.create();
            }
        });

    }

    /**
     * Statuses with no case here, such as 25, 31, 32 or 70, give an empty string. Cases 12 and 22
     * read detailResponse, so a successful load must come first.
     */
    public String getStatusDialogStr() {
        String dialogStr = "";
        switch (orderStatus) {
            case PARKING_PICK_ALLOT:
                Long bookingTime = DateUtils.dateFromString7(detailResponse.resultmodel.orderDetail.parkedAppointment).getTime();
                Long nowTime = System.currentTimeMillis();
                // Positive once now is within 15 minutes before the parking appointment or later.
                // With the appointment at minute 60 and now at minute 50: 50 - (60 - 15) = 5 > 0,
                // so tip1 is shown; at minute 40 the result is -5 and tip2 is shown.
                Long overTime = nowTime - (bookingTime - 15 * 60 * 1000);
                if (overTime > 0) {
                    dialogStr = context.getString(R.string.park_status_tip1);
                } else {
                    dialogStr = context.getString(R.string.park_status_tip2);
                }
                break;
            case PARKING_PICK_ING:
                dialogStr = context.getString(R.string.park_status_tip3);
                break;
            case PARKING_PICK_STOP:
                dialogStr = context.getString(R.string.park_status_tip4);
                break;
            case PARKING_PICK_STOP_SUCCESS:
                dialogStr = context.getString(R.string.park_status_tip5);
                break;
            case PARKING_TAKE_ALLOT:
                Long pickTime = DateUtils.dateFromString7(detailResponse.resultmodel.orderDetail.takeCarAppointment).getTime();
                Long pickNowTime = System.currentTimeMillis();
                // The lead window is 15 minutes, or 1 minute when the order uses immediate pickup.
                // With pickup at minute 60, immediate pickup and now at minute 58: 58 - (60 - 1) =
                // -1, so tip7 is shown; without immediate pickup, 58 - 45 = 13 gives tip6.
                Long advanceTime = 15 * 60 * 1000L;
                if (detailResponse.resultmodel.orderService.isUseTakeCarImmediately) {
                    advanceTime = 60 * 1000L;
                }
                Long overTimePick = pickNowTime - (pickTime - advanceTime);
                if (overTimePick > 0) {
                    dialogStr = context.getString(R.string.park_status_tip6);
                } else {
                    dialogStr = context.getString(R.string.park_status_tip7);
                }
                break;
            case PARKING_TAKE_ING:
                dialogStr = context.getString(R.string.park_status_tip8);
                break;
            case PARKING_TAKE_ING_COME:
                dialogStr = context.getString(R.string.park_status_tip9);
                break;
            case PARKING_PICK_ALLOT_SUCCESS:
                dialogStr = context.getString(R.string.park_status_tip10);
                break;
            case PARKING_TAKE_ALLOT_SUCCESS:
                dialogStr = context.getString(R.string.park_status_tip11);
                break;
        }
        return dialogStr;
    }

    /**
     * Overwrites orderStatus with the given code before mapping it. Codes 15, 120, 220 and the
     * payment and cancel codes return an empty string.
     */
    public String getStatusStr(int status) {
        orderStatus = status;
        String toolBarStr = "";
        switch (status) {
            case PARKING_PICK_ALLOT:
                toolBarStr = "分配代泊员";
                isTaking = false;
                break;
            case PARKING_PICK_ING:
                toolBarStr = "接车中";
                isTaking = false;
                break;
            case PARKING_PICK_STOP:
                toolBarStr = "停车中";
                isTaking = false;
                break;
            case PARKING_TAKE_ALLOT:
                toolBarStr = "分配代泊员";
                isTaking = true;
                break;
            case PARKING_TAKE_ING:
                toolBarStr = "取车中";
                isTaking = true;
                break;
            case PARKING_TAKE_ING_COME:
                toolBarStr = "取车员已到达";
                isTaking = true;
                break;
            case PARKING_TAKE_CAR:
                toolBarStr = "已取车";
                isTaking = true;
                break;
        }
        return toolBarStr;
    }

}
