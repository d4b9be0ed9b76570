package cn.miriria.trip.train.viewModel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.train.TrainCityModel;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.train.activity.TrainCityListActivity;
import cn.miriria.trip.train.model.TrainConditionModel;
import cn.miriria.trip.utils.DateUtils;

import hirondelle.date4j.DateTime;

import java.util.Date;
import java.util.TimeZone;

/**
 * The logic of TrainSearchActivity: the condition's cities and date, and their checks. A swap of
 * the cities swaps the screen at once and the condition's cities later: getChange() says whether a
 * swap is pending (and clears it), and onActivityResult or checkCondition applies it.
 */
public class TrainSearchViewModel {

    public static final int REQUEST_CITY = 1;

    /**
     * Which side the city list picks for.
     */
    public boolean isSelectDepartCity;

    private final Activity activity;
    private TrainConditionModel condition;
    private boolean isChange;

    public TrainSearchViewModel(Activity activity) {
        this.activity = activity;
    }

    /**
     * The default condition, its depart and arrive cities set from the defaults.
     */
    public TrainConditionModel initCity() {
        condition = new TrainConditionModel();
        condition.departCity = condition.fromCity;
        condition.arriveCity = condition.toCity;
        return condition;
    }

    public void updateCity(TextView departCity, TextView arriveCity) {
        departCity.setText(condition.departCity.siteName);
        arriveCity.setText(condition.arriveCity.siteName);
    }

    public void setDate(TextView dateView, Activity activity) {
        dateView.setText(condition.departDate.format("YYYY-MM-DD"));
    }

    /**
     * Opens the train city list for a result; the picked city comes back under "model".
     */
    public void addCityListFragment(boolean isDepart) {
        activity.startActivityForResult(new Intent(activity, TrainCityListActivity.class), REQUEST_CITY);
    }

    /**
     * Lets the user pick a depart date from today on, and shows it.
     */
    public void showDataPicker(final TextView dateView, final Activity activity) {
        DateTime date = condition.departDate;
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                condition.departDate = DateTime.forDateOnly(year, month + 1, dayOfMonth);
                setDate(dateView, activity);
            }
        }, date.getYear(), date.getMonth() - 1, date.getDay());
        DateTime today = new DateTime(DateUtils.formatDate(new Date()));
        dialog.getDatePicker().setMinDate(today.getMilliseconds(TimeZone.getDefault()));
        dialog.show();
    }

    /**
     * Swaps the two cities on screen; the condition follows when the swap is applied.
     */
    public void changeCity(LinearLayout departLayout, LinearLayout arriveLayout, TextView departCity,
                           TextView arriveCity, TextView departHint, TextView arriveHint) {
        CharSequence depart = departCity.getText();
        departCity.setText(arriveCity.getText());
        arriveCity.setText(depart);
        isChange = !isChange;
    }

    /**
     * True when the screen's cities are swapped and the condition's not yet; the swap then counts
     * as applied.
     */
    public boolean getChange() {
        boolean change = isChange;
        isChange = false;
        return change;
    }

    /**
     * Refuses a missing city, or equal cities, with a message.
     */
    public boolean isDataValid() {
        int message;
        if (condition.departCity == null) {
            message = R.string.train_select_depart_city;
        } else if (condition.arriveCity == null) {
            message = R.string.train_select_arrive_city;
        } else if (condition.departCity.siteName.equals(condition.arriveCity.siteName)) {
            message = R.string.train_same_city;
        } else {
            return true;
        }
        ViewHelper.showToast(activity.findViewById(android.R.id.content), message);
        return false;
    }

    /**
     * Applies a pending swap, so that the condition holds the cities shown.
     */
    public boolean checkCondition() {
        if (getChange()) {
            TrainCityModel temp = condition.departCity;
            condition.departCity = condition.arriveCity;
            condition.arriveCity = temp;
        }
        return true;
    }
}
