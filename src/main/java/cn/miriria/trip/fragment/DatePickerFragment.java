/*
 * A month grid of days that can be paged month by month, never before the minimum date's month.
 * Days before the minimum date are greyed out and ignore taps. In single choice each tap is
 * reported as a depart day. Otherwise the taps build a depart and back pair, and the listener
 * hears only once the pair is complete. setSelectedDate may be called before or after the view
 * exists, since showMonth waits for the grid and onCreateView draws again.
 */
package cn.miriria.trip.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import cn.miriria.trip.R;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;

/**
 * A month calendar of days from a minimum date on. In single choice a tapped day is reported as
 * the depart date; otherwise the first tap is the depart date and the second the back date. A
 * touch above the calendar reports a click outside.
 */
public class DatePickerFragment extends Fragment {

    public interface OnDateSelectedListener {
        void onDateSelected(DateTime departDate, DateTime backDate);
    }

    public interface OnClickOutsideListener {
        void onClickOutside();
    }

    private int selectType;
    private boolean singleChoice;
    private boolean isBackDate;
    /**
     * Truncated to the day, so it compares directly with the grid's day cells, which carry no
     * time.
     */
    private DateTime minDate;
    private DateTime selectedDepart;
    private DateTime selectedBack;
    /**
     * Always the first day of the month shown: it is set with getStartOfMonth and moved only a
     * whole month at a time.
     */
    private DateTime month;
    /**
     * One item per grid position; the leading blank cells are null.
     */
    private final ArrayList<DateTime> days = new ArrayList<>();
    private OnDateSelectedListener onDateSelectedListener;
    private OnClickOutsideListener onClickOutsideListener;
    private TextView monthView;
    private GridView dayGrid;

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    /**
     * True when the day picked is a return date; the calendar says so in its title.
     */
    public void setBackDate(boolean isBackDate) {
        this.isBackDate = isBackDate;
    }

    public void setMinDate(DateTime minDate) {
        // Cutting off the time lets a day equal to the minimum stay selectable.
        this.minDate = minDate.truncate(DateTime.Unit.DAY);
    }

    /**
     * Marks the chosen days and shows the month of the depart day.
     */
    public void setSelectedDate(DateTime departDate, DateTime backDate) {
        // Truncated like minDate, so that equals() matches the grid's day-only cells when marking
        // them.
        selectedDepart = departDate == null ? null : departDate.truncate(DateTime.Unit.DAY);
        selectedBack = backDate == null ? null : backDate.truncate(DateTime.Unit.DAY);
        // Without a depart day the shown month is left unchanged.
        if (selectedDepart != null) {
            month = selectedDepart.getStartOfMonth();
        }
        // Does nothing before onCreateView has built the grid; onCreateView then draws again.
        showMonth();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setOnClickOutSideListener(OnClickOutsideListener listener) {
        this.onClickOutsideListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_picker_fragment_layout, container, false);
        final View content = view.findViewById(R.id.date_picker_content);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only touches above the top of the calendar content count as outside. Returning
                // false leaves the touch unconsumed.
                if (event.getY() < content.getTop() && onClickOutsideListener != null) {
                    onClickOutsideListener.onClickOutside();
                }
                return false;
            }
        });
        ((TextView) view.findViewById(R.id.date_picker_title))
                .setText(isBackDate ? R.string.select_back_date : R.string.select_depart_date);
        monthView = (TextView) view.findViewById(R.id.date_month);
        dayGrid = (GridView) view.findViewById(R.id.date_grid);
        dayGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Blank cells give null here, and onDayClicked rejects them.
                onDayClicked(days.get(position));
            }
        });
        view.findViewById(R.id.date_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging back stops at the minimum date's month: from April with a March minimum
                // it moves to March, and from March it stays.
                if (minDate == null || month.gt(minDate.getStartOfMonth())) {
                    month = month.minus(0, 1, 0, 0, 0, 0, 0, DateTime.DayOverflow.FirstDay);
                    showMonth();
                }
            }
        });
        view.findViewById(R.id.date_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month = month.plus(0, 1, 0, 0, 0, 0, 0, DateTime.DayOverflow.FirstDay);
                showMonth();
            }
        });
        // A month already set by setSelectedDate is kept; otherwise the month of the minimum date
        // is shown, or the current month when there is none.
        if (month == null) {
            month = (minDate != null ? minDate : DateTime.today(java.util.TimeZone.getDefault())).getStartOfMonth();
        }
        showMonth();
        return view;
    }

    private boolean isSelectable(DateTime day) {
        // The minimum date itself is selectable; blank cells and earlier days are not.
        return day != null && (minDate == null || !day.lt(minDate));
    }

    private void onDayClicked(DateTime day) {
        if (!isSelectable(day) || onDateSelectedListener == null) {
            return;
        }
        if (singleChoice) {
            onDateSelectedListener.onDateSelected(day, null);
        } else if (selectedDepart == null || selectedBack != null || day.lt(selectedDepart)) {
            selectedDepart = day;
            selectedBack = null;
            // Redraws so that the new depart day is marked and any old back day is cleared.
            showMonth();
        } else {
            // A tap on the depart day itself also lands here, giving a pair of the same day.
            selectedBack = day;
            onDateSelectedListener.onDateSelected(selectedDepart, selectedBack);
        }
    }

    /**
     * Lays out the shown month: blank cells up to its first weekday, then its days.
     */
    private void showMonth() {
        if (dayGrid == null || month == null) {
            return;
        }
        monthView.setText(month.format("YYYY-MM"));
        days.clear();
        // date4j numbers weekdays from 1 for Sunday, so a month that starts on a Wednesday (4)
        // gets three blank cells before day 1.
        for (int i = 1; i < month.getWeekDay(); i++) {
            days.add(null);
        }
        for (int d = 1; d <= month.getNumDaysInMonth(); d++) {
            // Built as date-only values so they compare equal to the truncated minimum and
            // selected dates.
            days.add(DateTime.forDateOnly(month.getYear(), month.getMonth(), d));
        }
        dayGrid.setAdapter(new ArrayAdapter<DateTime>(getActivity(), R.layout.date_picker_day, days) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid offers one.
                TextView cell = (TextView) (convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.date_picker_day, parent, false));
                DateTime day = getItem(position);
                cell.setText(day == null ? "" : String.valueOf(day.getDay()));
                boolean chosen = day != null && (day.equals(selectedDepart) || day.equals(selectedBack));
                // Chosen days are white on blue; other days are black when selectable and gray
                // otherwise, and blank cells have no text.
                cell.setTextColor(ContextCompat.getColor(getContext(), chosen ? R.color.white
                        : isSelectable(day) ? R.color.black : R.color.gray_9));
                cell.setBackgroundColor(ContextCompat.getColor(getContext(), chosen ? R.color.blue : R.color.white));
                return cell;
            }
        });
    }
}
