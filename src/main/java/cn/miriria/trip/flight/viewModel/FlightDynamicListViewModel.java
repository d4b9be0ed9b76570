/*
 * Backs the flight-status list: it requests status data, turns the returned JSON text into a list
 * of FlightDynamicModel, and reports through one callback. ifToday sorts myFlightDate into
 * timeType against today. tiemDifference uses the first list entry to work out the expected
 * arrival time and the share of the flight already flown. Callers set the callback and
 * myFlightDate before the methods that use them.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.business.flight.FlightDynamicModel;
import cn.miriria.trip.business.flight.FlightDynamicRequest;
import cn.miriria.trip.business.flight.FlightDynamicResponse;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/*********

 航班动态ViewModel
 */

public class FlightDynamicListViewModel extends FlightBaseViewModel {


    /**
     * Replaced on each successful response; null until the first one arrives.
     */
    public ArrayList<FlightDynamicModel> flightDynamicListDate;
    /**
     * Stays 3 until ifToday runs; after that 0 means today, 1 tomorrow, 4 yesterday and 2 any
     * other day.
     */
    public int timeType = 3;
    /**
     * Date text in yyyy-MM-dd form, read by ifToday.
     */
    public String myFlightDate;
    /**
     * Flown fraction set by tiemDifference; 0 when pose is not 2 or the end time has passed.
     */
    public float proportion;

    @Override
    protected void injectViewModel() {
        getComponent().inject(this);
    }



    /**
     *
     * @param flightDynamic 请求体
     */

    public Observable<FlightDynamicResponse> getDynamicData(FlightDynamicRequest flightDynamic) {
        return FlightBussinessHelper.flightDynamic(flightDynamic);
    }

    /**
     * Upper-cases each of the first two characters that equals its own lower-case form and keeps
     * the rest, so "mu5101" becomes "MU5101"; s needs at least two characters or substring throws.
     */
    public static String exChange(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            String ss = s.substring(i, i + 1);
            if (ss.equals(ss.toLowerCase())) {
                sb.append(s.substring(i, i + 1).toUpperCase());
            } else {
                sb.append(s.substring(i, i + 1));
            }
        }
        return sb.toString() + s.substring(2, s.length());
    }

    /**
     * 航班动态
     */
    public void getDynamicListData(FlightDynamicRequest flightDynamic){
        getDynamicData(flightDynamic).subscribe(new Action1<FlightDynamicResponse>() {
            @Override
            public void call(FlightDynamicResponse flightDynamicResponse) {
                String  result = flightDynamicResponse.FltVarFlightResult;
                String head = result.substring(0, 1);
                String exStr = "";
                // A single JSON object is wrapped in brackets so Gson can read it as a list, for
                // example {...} becomes [{...}]; an empty result makes substring(0, 1) throw.
                if (!head.equals("[")) {
                    exStr = "[" + result + "]";
                    result = exStr;
                }
                Gson gson = new Gson();
                Type listType = new TypeToken<List<FlightDynamicModel>>() {
                }.getType();
                flightDynamicListDate = gson.fromJson(result, listType);
                if (callBackInterface != null) {
                    callBackInterface.callBackFunction("", 0);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Other errors than RequestErrorThrowable are passed on with code -1.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable errorException = (RequestErrorThrowable) throwable;
                    if (callBackInterface != null) {
                        callBackInterface.callBackFunction(errorException.getMessage(), errorException.getErrorCode());
                    }
                } else if (callBackInterface != null) {
                    callBackInterface.callBackFunction(throwable.getMessage(), -1);
                }
            }
        });
    }



    /**
     * 判断是否为今天、明天或昨天
     */

    public void ifToday() {
        SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            // If parsing fails, the trace is printed and date stays null, so the getTime() below
            // throws, or the assert stops it first when assertions are on.
            date = sDate.parse(myFlightDate + " 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        assert date != null;
        long myDate = date.getTime();
        Date myOldDate = new Date(System.currentTimeMillis());
        String setData = sDate.format(myOldDate);

        try {
            // The first 11 characters are today's date plus a space; parsing that at 00:00 gives
            // today's midnight, so both values are exact day starts.
            date = sDate.parse(setData.substring(0, 11) + " 00:00");
            long myOldDates = date.getTime();
            // Days are matched by exact millisecond difference: equal is today, 86,400,000 ms
            // later is tomorrow, and 86,400,000 ms earlier is yesterday.
            if (myOldDates == myDate) {
                timeType = 0;
            } else if (myDate == myOldDates + 1000 * 60 * 60 * 24) {
                timeType = 1;
            } else if (myDate == myOldDates - 1000 * 60 * 60 * 24) {
                timeType = 4;
            } else {
                timeType = 2;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算飞行进度，返回预计到达时间
     * @throws ParseException
     */

    public String tiemDifference(ArrayList<FlightDynamicModel> list,int pose) throws ParseException {
        // Only list.get(0) is read; every time must be yyyy-MM-dd HH:mm:ss text, and a
        // ParseException from any of them reaches the caller.
        String myFlightRear;
        //计算进度
        String setFlightDeptimeDate=list.get(0).flightDeptimeDate;
        if (list.get(0).flightDeptimeDate.equals("")) {
            setFlightDeptimeDate=list.get(0).flightDeptimePlanDate;
        }

        String flightDeptimePlanDate = list.get(0).flightDeptimePlanDate;
        String flightArrtimePlanDate = list.get(0).flightArrtimePlanDate;
        SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date FlightDeptimeData = sDate.parse(flightDeptimePlanDate);
        Date FlightArrtimeData = sDate.parse(flightArrtimePlanDate);
        Date date = sDate.parse(setFlightDeptimeDate);
        Date myOldDate = new Date(System.currentTimeMillis());
        String setData = sDate.format(myOldDate);
        // Formatting now and parsing it back drops the milliseconds, matching the second-level
        // precision of the flight times.
        Date date2 = sDate.parse(setData);
        long myDate2 = date2.getTime();//当前时间
        // Expected arrival keeps the planned flight length: planned 08:00 to 10:30 with an actual
        // departure at 08:40 gives 11:10.
        long myFlightArriveTime = date.getTime() + FlightArrtimeData.getTime() - FlightDeptimeData.getTime();//预计到达时间
        long myFrom = date.getTime();
        // A non-empty ready arrival time replaces the expected arrival only as the progress end
        // point; the returned string still uses the computed expected arrival.
        if (!list.get(0).flightArrtimeReadyDate.equals("")) {
            String setFlightArrtimeReadyDate=list.get(0).flightArrtimeReadyDate;
            date = sDate.parse(setFlightArrtimeReadyDate);
            long myArriveDate = date.getTime();

            myFlightRear = myArriveDate + "";
        } else {
            myFlightRear = myFlightArriveTime + "";
        }

        String myFlightNow = myDate2 + "";
        String myFlightFrom = myFrom + "";
        Double Data2key = Double.parseDouble(myFlightNow);
        Double Data3key = Double.parseDouble(myFlightRear);
        Double Data1key = Double.parseDouble(myFlightFrom);
        // With start 08:40, end 11:10 and now 09:55, proportion is 75 / 150 minutes = 0.5; once
        // now reaches the end, or for any pose other than 2, it is 0.
        if (pose == 2) {
            if (Data2key - Data3key < 0) {
                proportion = (float) ((Data2key - Data1key) / (Data3key - Data1key));
            } else {
                proportion = 0;
            }
        } else {
            proportion = 0;
        }

        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(myFlightArriveTime);
        return formatter.format(calendar.getTime());

    }



    //回调函数
    CallBackInterface callBackInterface;
    /**
     * The callback stays null until set; both result paths check it, so without one the results
     * are dropped.
     */
    public void setCallBackFunctionListener(CallBackInterface callBackFunctionListener) {
        this.callBackInterface = callBackFunctionListener;
    }


    public interface CallBackInterface {
        void callBackFunction(String msg, int code);
    }

}
