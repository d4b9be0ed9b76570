/*
 * Turns the chosen departure date into a display label for a flight search screen. setDate first
 * calls ifToday, which compares the departure day's midnight with today's midnight and stores the
 * result in timeType. setDate then picks a label from timeType and the app language and caches it
 * in dateString. The conditions model is shared with the base view model through injectViewModel,
 * so initCity and setDate work on the same departCity and departDate objects that the base class
 * holds.
 */
package cn.miriria.trip.flight.viewModel;

import android.app.Activity;

import cn.miriria.trip.R;
import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;
import cn.miriria.trip.helper.CommonHelper;
import cn.miriria.trip.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class FlightDynamicSearchViewModel extends FlightBaseViewModel {
    @Inject
    FlightDynamicConditionsModel condition;
    /**
     * Holds the last label built by setDate, and keeps its old value when timeType matches no
     * branch.
     */
    public String dateString;
    /**
     * Holds the day code set by ifToday: 0 for today, 1 for tomorrow, 4 for yesterday and 2 for
     * any other day; the starting value 3 matches no branch in setDate.
     */
    public int timeType = 3;

    @Override
    protected void injectViewModel() {
        getComponent().inject(this);
        // Replaces the injected model with the base class's myConditionsModel, so both view models
        // edit the same conditions object.
        condition = myConditionsModel;
    }

    /**
     * Fills only unset cities with the model's defaults, so a city the user already chose is kept.
     */
    public void initCity() {
        if (condition.departCity == null) {
            condition.departCity = condition.defaultDCity;
        }
        if (condition.arriveCity == null) {
            condition.arriveCity = condition.defaultACity;
        }
    }

    private void ifToday() {
        SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        java.util.Date choiceDate = null;
        long choiceTime = 0;
        try {
            // If parsing fails, choiceTime stays 0, which matches neither today, tomorrow nor
            // yesterday, so the code ends in timeType 2.
            choiceDate = sDate.parse(condition.departDate.format("YYYY-MM-DD") + " 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (choiceDate != null) {
            choiceTime = choiceDate.getTime();
        }

        Date curDate = new Date(System.currentTimeMillis());
        String now = sDate.format(curDate);
        try {
            // Keeps only the date part of the current time and resets it to midnight, so whole
            // days are compared.
            Date dateNow = sDate.parse(now.substring(0, 11) + " 00:00");//获取当前系统时间0分0秒
            long sysTime = dateNow.getTime();
            // Days are compared as exact offsets of 86,400,000 ms from today's midnight; for
            // example, a departure one day ahead gives choiceTime = sysTime + 86,400,000, which
            // sets timeType to 1.
            if (sysTime == choiceTime)//今天
            {
                timeType = 0;
            } else if (choiceTime == (sysTime + 24 * 60 * 60 * 1000))//明天
            {
                timeType = 1;
            } else if (choiceTime == (sysTime - 24 * 60 * 60 * 1000))//昨天
            {
                timeType = 4;
            } else {
                timeType = 2;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public String setDate(Activity activity) {
        ifToday();
        // English labels use a month-day date form, and other languages use the month and day
        // character form; each date is followed by two spaces and then the day word or weekday.
        if (CommonHelper.isEnlishLanuage(activity.getApplicationContext())) {
            if (timeType == 0) {
                dateString = condition.departDate.format("MM-DD") + "  " + activity.getString(R.string.today);
            } else if (timeType == 1) {
                dateString = condition.departDate.format("MM-DD") + "  " + activity.getString(R.string.tomorrow);
            } else if (timeType == 2) {
                dateString = condition.departDate.format("MM-DD") + "  " + DateUtils.getWeek(activity.getApplicationContext(), condition.departDate.format("YYYY-MM-DD"));
            } else if (timeType == 4) {
                dateString = condition.departDate.format("MM-DD") + "  " + activity.getString(R.string.yesterday);
            }
        } else {
            if (timeType == 0) {
                dateString = condition.departDate.format("MM月DD日") + "  " + activity.getString(R.string.today);
            } else if (timeType == 1) {
                dateString = condition.departDate.format("MM月DD日") + "  " + activity.getString(R.string.tomorrow);
            } else if (timeType == 2) {
                dateString = condition.departDate.format("MM月DD日") + "  " + DateUtils.getWeek(activity.getApplicationContext(), condition.departDate.format("YYYY-MM-DD"));
            } else if (timeType == 4) {
                dateString = condition.departDate.format("MM月DD日") + "  " + activity.getString(R.string.yesterday);
            }
        }

        return dateString;
    }
}
