/*
 * Return-flight variant of the flight list: init flags the activity and view model as a back trip
 * and finds the picker container. The date picker fragment is created and added hidden on the
 * first showDatePicker, then only shown and hidden. isDatePickerShown routes back presses and
 * touches to close the picker. Picking a date stores it as the return date, refreshes the title
 * and date strip, and reloads the list.
 */
package cn.miriria.trip.flight.activity;

import android.view.MotionEvent;
import android.view.View;

import cn.miriria.trip.R;
import cn.miriria.trip.fragment.DatePickerFragment;
import cn.miriria.trip.utils.DateUtils;

import hirondelle.date4j.DateTime;

public class FlightBackTripListActivity extends FlightListActivity {
    public static final String TAG = "FlightListActivity";

    private View datePickerContainer;
    private DatePickerFragment datePicker;
    private boolean isDatePickerShown = false;

    @Override
    protected void init() {
        // The flag is set on both the activity and its view model so that each treats the list as
        // a return leg.
        isBackTrip = true;
        mViewModel.isBackTrip = true;
        setListTitle();
        invalidateOptionsMenu();
        datePickerContainer = findViewById(R.id.date_picker_layout);
    }


    @Override
    public void onBackPressed() {
        if (isDatePickerShown) {
            hideDatePicker();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consume;
        // A touch above the picker's top edge closes it and is consumed, so the list beneath does
        // not receive it.
        if (isDatePickerShown && ev.getY() < datePickerContainer.getTop()) {
            hideDatePicker();
            consume = true;
        } else {
            consume = super.dispatchTouchEvent(ev);
        }
        return consume;
    }

    private void addDatePicker() {
        datePicker = new DatePickerFragment();
        datePicker.setSelectType(1);
        datePicker.setSingleChoice(true);
        datePicker.setBackDate(true);
        datePicker.setOnDateSelectedListener(new DatePickerFragment.OnDateSelectedListener() {
            @Override
            public void onDateSelected(DateTime departDate, DateTime backDate) {
                // Only the first listener argument is read; it is stored as the return date.
                mViewModel.conditionsModel.backDate = departDate;
                hideDatePicker();
                setListTitle();
                // Whole days from the first day of the strip; integer division truncates partial days.
                int disNumber = (int) ((DateUtils.disposeDate(mViewModel.conditionsModel.backDate) - DateUtils.disposeDate(mViewModel.scopeDate)) / (1000 * 60 * 60 * 24));

                // A date within the 15-day strip, 0 to 14 days after scopeDate, keeps the strip
                // and marks the date. Any other date clears the mark and restarts the strip at the
                // picked date.
                if (disNumber <= 14 && disNumber >= 0) {
                    mViewModel.districtDate = departDate;
                    addDateLayout(mViewModel.scopeDate);
                } else {
                    mViewModel.districtDate = null;
                    mViewModel.scopeDate = departDate;
                    addDateLayout(departDate);
                }
                mDateSpace.setVisibility(View.GONE);

                // Removing and adding the loading fragment reloads the list for the new return
                // date.
                removeLoadingFragmentByListFragment();
                addLodingFragmentByListFragment();
            }
        });

        datePicker.setOnClickOutSideListener(new DatePickerFragment.OnClickOutsideListener() {
            @Override
            public void onClickOutside() {
                hideDatePicker();
            }
        });

        // Added hidden, so the first showDatePicker only has to reveal it.
        getFragmentManager().beginTransaction()
                .add(R.id.date_picker_layout, datePicker)
                .hide(datePicker)
                .commitAllowingStateLoss();
    }

    @Override
    protected void showDatePicker() {
        if (datePicker == null) {
            addDatePicker();
        }
        // The departure date is the minimum, so the return cannot be picked before it; the current
        // return date is preselected.
        datePicker.setMinDate(mViewModel.conditionsModel.departDate);
        datePicker.setSelectedDate(mViewModel.conditionsModel.backDate, null);

        getFragmentManager().beginTransaction()
                .setCustomAnimations(0, 0, 0, R.animator.slide_out_bottom)
                .show(datePicker)
                .commit();
        isDatePickerShown = true;
    }

    @Override
    public void hideDatePicker() {
        getFragmentManager().beginTransaction()
                .setCustomAnimations(0, R.animator.slide_out_bottom)
                .hide(datePicker)
                .commitAllowingStateLoss();
        isDatePickerShown = false;
    }
}
