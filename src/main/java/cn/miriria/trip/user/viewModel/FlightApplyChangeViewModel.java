/*
 * Backs a flight change request screen. It builds the picker lists for airline, departure-time
 * window and cabin class, sends the change ticket request, searches replacement flights and builds
 * a change-rule query. The asynchronous results come back as public fields (flightInfo,
 * errorMessage) and as string events posted on the default Bus, so listeners read those fields
 * after they receive an event. The private model field is scratch space reused by makeHopeTime and
 * makeClassList, and after either call it points at the last item that call built.
 */
package cn.miriria.trip.user.viewModel;

import android.content.Context;
import android.content.DialogInterface;

import cn.miriria.trip.R;
import cn.miriria.trip.business.flight.ChangeModel;
import cn.miriria.trip.business.flight.ChangeTicketRequest;
import cn.miriria.trip.business.flight.ChangeTicketResponse;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.business.flight.FlightMModel;
import cn.miriria.trip.business.flight.GetAPIChangeRuleRequest;
import cn.miriria.trip.business.flight.GetAPIChangeRuleResponse;
import cn.miriria.trip.business.flight.SearchChangeFlightRequest;
import cn.miriria.trip.business.flight.SearchChangeFlightResponse;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.FlightHelper;
import cn.miriria.trip.http.FlightAPI;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.utils.StringUtils;

import com.mcxiaoke.bus.Bus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class FlightApplyChangeViewModel {

    /**
     * Each list stays null until its make method or the search success handler assigns it, and
     * each call replaces the list instead of adding to it.
     */
    public ArrayList<FlightListModel> airlineList;
    public ArrayList<ChangeModel> timeList;
    public ArrayList<ChangeModel> classList;
    public ArrayList<FlightMModel> flightInfo;
    private Context context;
    private ChangeModel model;
    /**
     * Set only when a flight search fails with RequestErrorThrowable. A successful search does not
     * reset it, so it can still hold the text of an earlier failure.
     */
    public String errorMessage;

    public FlightApplyChangeViewModel(Context context) {
        this.context = context;
    }

    /**
     * Index 0 is always a 不限 entry with an empty airlineCode, followed by the list from
     * FlightHelper in its own order.
     */
    public void makeFlightAirline() {
        airlineList = new ArrayList<FlightListModel>();
        FlightHelper flightHelper = new FlightHelper();
        FlightListModel model = new FlightListModel();
        model.airlineCode = "";
        model.airlineName = "不限";
        airlineList.add(model);
        airlineList.addAll(flightHelper.getAirLineList());
    }

    /**
     * Builds seven entries. Index 0 is 不限 with code "0", followed by six four-hour windows coded
     * "1" to "6", so code "3" is 08:00-12:00. The time range goes into className and the code into
     * changeClass, reusing ChangeModel's class fields.
     */
    public void makeHopeTime() {
        timeList = new ArrayList<ChangeModel>();
        model = new ChangeModel();
        model.className = "不限";
        model.changeClass = "0";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "00:00-04:00";
        model.changeClass = "1";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "04:00-08:00";
        model.changeClass = "2";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "08:00-12:00";
        model.changeClass = "3";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "12:00-16:00";
        model.changeClass = "4";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "16:00-20:00";
        model.changeClass = "5";
        timeList.add(model);
        model = new ChangeModel();
        model.className = "20:00-24:00";
        model.changeClass = "6";
        timeList.add(model);
    }

    /**
     * The label comes from resources, but changeClass holds a fixed Chinese cabin name, so the
     * value stays the same whatever language the resources use.
     */
    public void makeClassList() {
        classList = new ArrayList<ChangeModel>();
        model = new ChangeModel();
        model.className = context.getString(R.string.coach_class);
        model.changeClass = "经济舱";
        classList.add(model);
        model = new ChangeModel();
        model.className = context.getString(R.string.business_or_first_class);
        model.changeClass = "公务舱/头等舱";
        classList.add(model);
    }

    /**
     * The context parameter shadows the field, so the messages here come from the caller's
     * Context. On success the dialog shows the success text, and flightOrderChangeSuccess is
     * posted only when the dialog later dismisses itself.
     */
    public void sendApply(ChangeTicketRequest changeTicketRequest, final Context context, final ProgressDialog progressDialog) {
        FlightBussinessHelper.changeTicket(changeTicketRequest).subscribe(new Action1<ChangeTicketResponse>() {
            @Override
            public void call(ChangeTicketResponse changeTicketResponse) {
                progressDialog.loadSuccess(context.getString(R.string.apply_change_success));
                progressDialog.setOnAutoDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Bus.getDefault().post("flightOrderChangeSuccess");
                    }
                });
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The server message is used only for RequestErrorThrowable, with a resource
                // fallback when that message is empty. Any other Throwable leaves the dialog with
                // an empty message.
                String errorMsg = "";
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    errorMsg = requestErrorThrowable.getMessage();
                    if (StringUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getString(R.string.select_changeticket_error);
                    }
                }
                progressDialog.loadFailed(errorMsg);
            }
        });
    }

    /**
     * On success, each flight group adds its flightMModel marked as a title row, followed by each
     * entry of flightMModelArrayList marked as a non-title row. For example, two groups with three
     * and one sub-items give 2 + 4 = 6 rows. An empty result and an error both post
     * getFlightInfoFailed.
     */
    public void getFlightList(SearchChangeFlightRequest request) {
        FlightBussinessHelper.searchChangeFlight(request).subscribe(new Action1<SearchChangeFlightResponse>() {
            @Override
            public void call(SearchChangeFlightResponse searchChangeFlightResponse) {
                // A new list on every success, so rows from an earlier search never carry over.
                flightInfo = new ArrayList<>();
                for (int i = 0; i < searchChangeFlightResponse.flights.size(); i++) {
                    searchChangeFlightResponse.flights.get(i).flightMModel.isTitle = true;
                    flightInfo.add(searchChangeFlightResponse.flights.get(i).flightMModel);
                    for (int x = 0; x < searchChangeFlightResponse.flights.get(i).flightMModelArrayList.size(); x++) {
                        searchChangeFlightResponse.flights.get(i).flightMModelArrayList.get(x).isTitle = false;
                        flightInfo.add(searchChangeFlightResponse.flights.get(i).flightMModelArrayList.get(x));
                    }
                }
                if (flightInfo.size() == 0) {
                    Bus.getDefault().post("getFlightInfoFailed");
                } else {
                    Bus.getDefault().post("getFlightInfoSuccess");
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Only RequestErrorThrowable updates errorMessage. Other errors post the failure
                // event and leave the previous value in place.
                if (throwable instanceof RequestErrorThrowable) {
                    errorMessage = throwable.getMessage();
                }
                Bus.getDefault().post("getFlightInfoFailed");
            }
        });
    }

    /**
     * Reformats a yyyy-MM-dd string as year, month and day followed by 年, 月 and 日. A string that
     * does not parse throws ParseException to the caller.
     */
    public String makeDate(String strDate) throws Exception {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = df.parse(strDate).getTime();
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return displayFormat.format(dateTime);
    }

    /**
     * Copies the chosen flight's guid, flight number, sub-class, OTA type, take-off date and both
     * airport codes into the request, and adds the user's corp id from preferences. The Observable
     * from FlightAPI is returned, and subscribing to it is left to the caller.
     */
    public Observable<GetAPIChangeRuleResponse> refundInfo(Context context, FlightMModel model) {
        FlightAPI flightAPI = new FlightAPI();
        GetAPIChangeRuleRequest request = new GetAPIChangeRuleRequest();
        request.guid = model.Guid;
        request.fNo = model.Flight;
        request.room = model.SubClass;
        request.oTAType = model.OTAType;
        request.flightDate = model.TakeOffDate;
        request.orgAirportCode = model.DPortCode;
        request.dstAirportCode = model.APortCode;
        request.corpId = PreferencesKeeper.getUserCorpId(context);
        return flightAPI.getAPIChangeRule(request);
    }
}
