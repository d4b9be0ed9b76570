/*
 * Holds a flight order and the flight being shown, both set through setData, and turns them into
 * display text for an order detail screen: change rules, delivery address, policy-violation notes,
 * cabin and airline labels, and a styled discount. The cost-center lookup, cancellation and refund
 * run as RxJava subscriptions and report back by posting string events on the default Bus. Callers
 * read costResponse, cancelOrderResponse or the result strings after the matching event arrives.
 * setData must run before any method that reads orderModel, flight or context. The three rule
 * strings are filled only by getDaysRule, getPriceRule and getRateRule, so isBreakRules depends on
 * which of those have already run.
 */
package cn.miriria.trip.user.viewModel;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.CostCenterSelectItem;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.business.flight.CancelOrderRequest;
import cn.miriria.trip.business.flight.CancelOrderResponse;
import cn.miriria.trip.business.flight.ChangeModel;
import cn.miriria.trip.business.flight.FlightOrderModel;
import cn.miriria.trip.business.flight.OrderFlightModel;
import cn.miriria.trip.business.flight.SaveApplyRefundRequest;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.CommonHelper;
import cn.miriria.trip.helper.DBHelper;
import cn.miriria.trip.helper.FlightHelper;
import cn.miriria.trip.http.ResponseData;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mcxiaoke.bus.Bus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.functions.Action1;

public class FlightDetailViewModel {
    /**
     * Filled by getCostCenter from the memory cache or the network; getGuests returns null while
     * it is still unset.
     */
    public GetCorpCostResponse costResponse;
    /**
     * Holds the response of the last successful cancelOrder, readable once
     * "flightCancelOrderSuccess" has been posted.
     */
    public CancelOrderResponse cancelOrderResponse;
    // 取消订单失败
    public String cancelOrderResultString = "";
    // 申请退票失败
    public String refundTicketResultString = "";
    /**
     * The order and the flight being shown; these and context come only from setData.
     */
    FlightOrderModel orderModel;
    OrderFlightModel flight;
    private Context context;

    //   违反规则的提示：
    String daysRuleString = "";
    String priceRuleString = "";
    String rateRuleString = "";

    /**
     * Must be called before the formatting methods, which read these fields and use context for
     * string resources and DBHelper.
     */
    public void setData(FlightOrderModel orderModel, OrderFlightModel flight, Context context) {
        this.orderModel = orderModel;
        this.flight = flight;
        this.context= context;
    }

    /**
     * Checks the memory cache keyed by the GetCorpCostResponse class name first. A hit stores it
     * and posts "flightDetailCost" inside this call, so subscribers must already be registered. A
     * miss sends a request for corpID and posts the same event when the response arrives.
     */
    public void getCostCenter(int corpID) {
        ResponseData response = CacheManager.getInstance().getResponseFromMemoryCache(GetCorpCostResponse.class.getName());
        if (response != null) {
            costResponse = (GetCorpCostResponse) response;
            Bus.getDefault().post("flightDetailCost");
        } else {
            GetCorpCostRequest request = new GetCorpCostRequest();
            request.corpId = corpID;

            UserBusinessHelper.getCorpCost(request).subscribe(new Action1<GetCorpCostResponse>() {
                @Override
                public void call(GetCorpCostResponse response) {
                    costResponse = response;
                    Bus.getDefault().post("flightDetailCost");
                }
            }, new Action1<Throwable>() {
                // A failed lookup leaves costResponse unchanged and posts no event.
                @Override
                public void call(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Any error dismisses the dialog and posts "flightCancelOrderFailed". Only a
     * RequestErrorThrowable updates cancelOrderResultString.
     */
    public void cancelOrder(String orderID,String reasonString, final ProgressDialog dialog) {

        CancelOrderRequest cancelRequest = new CancelOrderRequest();
        cancelRequest.orderId = orderID;
        cancelRequest.reason = reasonString;

        FlightBussinessHelper.cancelOrder(cancelRequest).subscribe(new Action1<CancelOrderResponse>() {
            @Override
            public void call(CancelOrderResponse response) {

                dialog.dismissAllowingStateLoss();

                cancelOrderResponse = response;
                Bus.getDefault().post("flightCancelOrderSuccess");

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Other throwable types leave cancelOrderResultString at its earlier value, which
                // starts empty.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    cancelOrderResultString = requestErrorThrowable.getMessage();
                }
                dialog.dismissAllowingStateLoss();
                Bus.getDefault().post("flightCancelOrderFailed");

            }
        });

    }

    /**
     * On success both dialogs close and "flightRefundTicketSuccess" is posted. On failure the
     * progress dialog closes and "flightRefundTicketFailed" is posted. The MaterialDialog is
     * closed and refundTicketResultString is set only for a RequestErrorThrowable, so with other
     * errors the dialog stays open.
     */
    public void refundTicketOrder(SaveApplyRefundRequest saveApplyRefundRequest, final ProgressDialog progressDialog, final MaterialDialog dialog) {
        FlightBussinessHelper.saveApplyRefund(saveApplyRefundRequest).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {

                progressDialog.dismissAllowingStateLoss();

                dialog.dismiss();

                Bus.getDefault().post("flightRefundTicketSuccess");

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progressDialog.dismissAllowingStateLoss();
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    refundTicketResultString = requestErrorThrowable.getMessage();
                    dialog.dismiss();
                }

                Bus.getDefault().post("flightRefundTicketFailed");

            }
        });
    }

    /**
     * Builds one PersonModel per passenger, copying approval type and name. Cost heads and id come
     * from the entry of the first cost center whose id equals the passenger's costCenterID; a
     * later match overwrites an earlier one. Returns null until costResponse is set.
     */
    public ArrayList<PersonModel> getGuests() {
        if (costResponse == null) {
            return null;
        }
        // The reason codes checked below come from the order's first flight, not from the flight
        // passed to setData.
        OrderFlightModel order = orderModel.flights.get(0);
        ArrayList<PersonModel> list = new ArrayList<PersonModel>();

        for (int j = 0; j < orderModel.passengers.size(); j++) {

            PersonModel person = new PersonModel();
            person.approvalType = orderModel.passengers.get(j).approvalType;
            person.userName = orderModel.passengers.get(j).passengerName;

            // A passenger with no matching entry keeps this empty item and the default costId.
            person.costCenter = new CostCenterSelectItem();
            for (int i = 0; i < costResponse.costCenters.get(0).selecteItems.size(); i++) {

                CostCenterSelectItem costCenterModel = costResponse.costCenters.get(0).selecteItems.get(i);
                if (orderModel.passengers.get(j).costCenterID == costCenterModel.id) {
                    person.costCenter.costHeads = costCenterModel.costHeads;
                    person.costId = costCenterModel.id;
                }

                // The GuestKeeper singleton is cleared and flagged again for every cost-center
                // entry. Its final state depends only on the first flight's codes, and it is not
                // touched when the first cost center has no items.
                GuestKeeper guestKeeper = GuestKeeper.getInstance();
                guestKeeper.clear();
                if (order.rCofDaysCode != null && !order.rCofDaysCode.equals("")) {
                    guestKeeper.isLegal = false;
                }
                if (order.rCofPriceCode != null && !order.rCofPriceCode.equals("")) {
                    guestKeeper.isLegal = false;
                }
                if (order.rCofRateCode != null && !order.rCofRateCode.equals("")) {
                    guestKeeper.isLegal = false;
                }

            }
            list.add(person);
        }

        return list;
    }

    /**
     * Joins the refund, change-date and transfer texts, each followed by a newline. A text is
     * skipped when it is empty or equals the text just before it. Example: refund "A", cDate "A",
     * transfer "B" gives "A\nB\n".
     */
    public String getChangeRule() {
        StringBuilder sb = new StringBuilder();
        String refund = flight.refund;
        if (!StringUtils.isEmpty(refund)) {
            sb.append(refund).append("\n");
        }
        String cdate = flight.cDate;
        if (!StringUtils.isEmpty(cdate) && !cdate.equals(refund)) {
            sb.append(cdate).append("\n");
        }
        String transfer = flight.transfer;
        // Transfer is compared only with cDate. With refund "A", cDate "B" and transfer "A", the
        // result is "A\nB\nA\n".
        if (!StringUtils.isEmpty(transfer) && !transfer.equals(cdate)) {
            sb.append(transfer).append("\n");
        }
        return sb.toString();
    }

    /**
     * deliverType -1 means there is no delivery and gives the no_delvery string. Type 2 shows only
     * a phone line. Type 0 and any other value show the prompt or regular label, receiver name,
     * phone and delivery status. City and district names are looked up through DBHelper by code.
     */
    public String getAddress() {

        String returnString;
        if (orderModel.contactor.deliverType != -1) {

            String receiveString;

            DBHelper dbHelper = new DBHelper(context);
            String cityAddressString = dbHelper.getDeliveryCityByCode(String.valueOf(orderModel.contactor.deliverCity));
            String cantonAddressString = dbHelper.getDeliveryCantonsByCode(String.valueOf(orderModel.contactor.deliverDistricts));

            String deliverType;
            // For type 2 this stays empty, so the assembled text ends in "\n", which the trim
            // below removes.
            String receiveState = "";
            if (orderModel.contactor.deliverType == 2) {
                deliverType = context.getString(R.string.user_itinerary_own);
                receiveString = context.getString(R.string.receiver_phone) + ": " +
                        (orderModel.contactor.receiveMobile != null ? orderModel.contactor.receiveMobile : "");

            } else {

                if (orderModel.contactor.deliverType == 0) {
                    deliverType = context.getString(R.string.prompt_delivery);
                } else {
                    deliverType = context.getString(R.string.regular_delivery);
                }

                receiveString = context.getString(R.string.receiver_label) + ": " + orderModel.contactor.receiveName + "\n" +
                        context.getString(R.string.receiver_phone) + ": " + (orderModel.contactor.receiveMobile != null ? orderModel.contactor.receiveMobile : orderModel.contactor.receivePhone);

                // Status 0 reads as waiting for delivery; any other value reads as already
                // delivered.
                receiveState = context.getString(R.string.delivery_status) + ": " + (orderModel.contactor.deliverStatus == 0 ? context.getString(R.string.user_waiting_delivery) : context.getString(R.string.user_already_delivery));

            }

            // City, district and street address are joined with no separator between them.
            String address = context.getString(R.string.delivery_type) + ": " + deliverType + "\n" +
                    context.getString(R.string.delivery_address) + ": " + cityAddressString + cantonAddressString + orderModel.contactor.deliverAddress + "\n" + receiveString + "\n" + receiveState;
            // 没有配送状态时去掉末尾的换行
            returnString = address.endsWith("\n") ? address.substring(0, address.length() - 1) : address;
        } else {
            returnString = context.getString(R.string.no_delvery);
        }

        return returnString;
    }

    /**
     * When the flight has a days reason code, counts the days from the order date to the take-off
     * date, both parsed as yyyy-MM-dd, and builds the standard, actual, reason and optional remark
     * lines. A null date becomes the text "null" and fails to parse. On a ParseException the trace
     * is printed and daysRuleString keeps its earlier value.
     */
    public String getDaysRule() {
        if (flight.rCofDaysCode != null && !flight.rCofDaysCode.equals("")) {

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date createOrder;
            Date depart;
            try {
                createOrder = df.parse(orderModel.orderDate + "");
                depart = df.parse(orderModel.takeOffDate + "");
                // Integer division drops partial days: a gap of 36 hours gives 1.
                long day = (depart.getTime() - createOrder.getTime()) / (24 * 60 * 60 * 1000);
                daysRuleString = context.getString(R.string.user_violation_type) + context.getString(R.string.user_advance_Reservation) + "\n" +
                        context.getString(R.string.user_violation_standard) + flight.rCofDays + context.getString(R.string.user_day) + "    " +
                        context.getString(R.string.user_actual_situation) + day + context.getString(R.string.user_day) + "\n" +
                        context.getString(R.string.select_reason1) + ":" + flight.rCofDaysCode +
                        ((flight.rCofDaysRemark != null && !flight.rCofDaysRemark.equals("")) ? ("\n" + context.getString(R.string.user_violation_memo) + flight.rCofDaysRemark) : "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            daysRuleString = "";
        }

        return daysRuleString;
    }

    /**
     * Builds the same layout for the price rule, showing the standard price against the actual
     * price, both in yuan. Without a price code it returns the earlier value unchanged, which
     * starts empty.
     */
    public String getPriceRule() {
        if (flight.rCofPriceCode != null && !flight.rCofPriceCode.equals("")) {

            priceRuleString = context.getString(R.string.user_violation_type) + context.getString(R.string.user_price_reminder) + "\n" +
                    context.getString(R.string.user_violation_standard) + flight.rCofPrice + context.getString(R.string.yuan) + "    " +
                    context.getString(R.string.user_actual_situation) + flight.price + context.getString(R.string.yuan) + "\n" +
                    context.getString(R.string.select_reason1) + ":" + flight.rCofPriceCode +
                    ((flight.rCofPriceRemark != null && !flight.rCofPriceRemark.equals("")) ? ("\n" + context.getString(R.string.user_violation_memo) + flight.rCofPriceRemark) : "");
        }

        return priceRuleString;
    }

    /**
     * Builds the same layout for the discount rule, comparing rCofRate with the flight's
     * privceRate.
     */
    public String getRateRule() {
        if (flight.rCofRateCode != null && !flight.rCofRateCode.equals("")) {
            rateRuleString = context.getString(R.string.user_violation_type) + context.getString(R.string.user_discount_limited) + "\n" +
                    context.getString(R.string.user_violation_standard) + flight.rCofRate + context.getString(R.string.discount) + "    " +
                    context.getString(R.string.user_actual_situation) + flight.privceRate + context.getString(R.string.discount) + "\n" +
                    context.getString(R.string.select_reason1) + ":" + flight.rCofRateCode +
                    ((flight.rCofRateRemark != null && !flight.rCofRateRemark.equals("")) ? ("\n" + context.getString(R.string.user_violation_memo) + flight.rCofRateRemark) : "");
        }

        return rateRuleString;
    }

    /**
     * True when any of the three rule strings is non-empty, so the rule getters must be called
     * first for this to reflect the flight.
     */
    public boolean isBreakRules() {
        boolean isBreak = false;
        if (!"".equals(daysRuleString) || !"".equals(priceRuleString) || !"".equals(rateRuleString)) {
            isBreak = true;
        }
        return isBreak;
    }

    // 取得舱位名和子舱位
    public String getClassName(ChangeModel model) {
        String calssName = "";
        if (model.changeClass != null) {
            switch (model.changeClass) {
                case "Y":
                    calssName = context.getString(R.string.coach_class);
                    break;
                case "F":
                    calssName = context.getString(R.string.first_class_cabin);
                    break;
                default:
                    calssName = context.getString(R.string.business_class);
                    break;
            }
        }
        return calssName + "\\" + model.changeSubClass;
    }

    //取得航空公司名和航班号
    public String getAirLine(ChangeModel model) {
        String airLineCode = "";
        if (model.changedFltNo != null) {
            if (model.changedFltNo.length() >= 2) {
                airLineCode = model.changedFltNo.substring(0, 2);
            } else {
                airLineCode = model.changedFltNo;
            }
        }
        String airlineName = FlightHelper.getAirLineName(airLineCode);
        return airlineName + model.changedFltNo;
    }

    //取得审核状态
    public String getApprovalStatus(int type) {
        String string = "";
        switch (type) {
            case 0:
                string = context.getString(R.string.user_wait_approve);
                break;
            case 1:
                string = context.getString(R.string.user_pass_approve);
                break;
            case 2:
                string = context.getString(R.string.user_failed_approve);
                break;
        }
        return string;
    }

    /**
     * Drops the last character of privceRate and parses the rest as a float, so "8.5x" gives 8.5.
     * An empty or non-numeric value throws. The text is the class name, a space and the localized
     * discount. In languages other than English, everything from the first space onward is tinted
     * black_9.
     */
    public SpannableStringBuilder priceRateStyle() {
        String priceRate = flight.privceRate;

        String rate = priceRate.substring(0, priceRate.length() - 1);
        float discount = Float.valueOf(rate);

        String text = orderModel.className + " " + StringUtils.getDiscountByLanguage(discount, context);

        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // This is the first space, so if className itself contains a space the tint starts inside
        // the class name.
        int index = text.indexOf(" ");

        if (!CommonHelper.isEnlishLanuage(context)) {
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black_9)), index, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return style;
    }

    // 改签期望时间
    public String fixHopeTime(ChangeModel model) {
        String hopeDateString;
        if (model.expTime == null || "".equals(model.expTime)) {
            hopeDateString = context.getString(R.string.user_expectations_time) + context.getString(R.string.hotel_star_one);
        } else {
            hopeDateString = context.getString(R.string.user_expectations_time) + model.expTime;
        }
        return hopeDateString;
    }

    // 改签期望航空公司
    public String fixHopeAirline(ChangeModel model) {
        String hopeAirlineString;
        if (model.expAirline == null || "".equals(model.expAirline)) {
            hopeAirlineString = context.getString(R.string.user_hope_airline) + context.getString(R.string.hotel_star_one);
        } else {
            hopeAirlineString = context.getString(R.string.user_hope_airline) + model.expAirline;
        }
        return hopeAirlineString;
    }

    // 改签期望舱位
    public String fixHopeClass(ChangeModel model) {
        String hopeClassString;
        if (model.expClass == null || "".equals(model.expClass)) {
            hopeClassString = context.getString(R.string.user_hope_class) + context.getString(R.string.hotel_star_one);
        } else {
            hopeClassString = context.getString(R.string.user_hope_class) + model.expClass;
        }
        return hopeClassString;
    }

}
