/*
 * Shows the flights of one trip leg under a strip of days, with sort and filter buttons in a
 * bottom bar. onCreate wires the buttons, lets the subclass's init() set the leg up, starts the
 * strip at the searched day and adds a FlightListFragment that shares mViewModel. A tapped day
 * writes that leg's date into the view model, rebuilds the strip and restarts the list's loading
 * through the fragment. The sort type and the take-off period stay in this activity and go along
 * with each filter call, so a new filter keeps the order and the other filter's choice. Bus string
 * events show or hide the bottom bar.
 */
package cn.miriria.trip.flight.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.business.flight.AirLineModel;
import cn.miriria.trip.business.flight.FlightCityModel;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.enumtype.FlightSortEnum;
import cn.miriria.trip.flight.fragment.FlightListFragment;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.helper.ViewHelper;

import com.mcxiaoke.bus.annotation.BusReceiver;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;

/**
 * The flight list of one leg: a strip of days, FlightListFragment with this screen's view model,
 * and a bottom bar that sorts by time or price and filters by airline or take-off period. A
 * subclass sets the leg up in init() and supplies the date picker, which it shows in
 * R.id.date_picker_layout.
 */
public abstract class FlightListActivity extends BaseActivity {

    /**
     * The strip always shows this many days, from scopeDate through scopeDate plus 14.
     */
    private static final int DATE_STRIP_DAYS = 15;
    /**
     * One row per entry of R.array.flight_periods, read by the picked position as {from hour, to
     * hour}; row 0 spans the whole day. The resource needs no more entries than there are rows
     * here.
     */
    private static final int[][] PERIODS = {{0, 24}, {0, 6}, {6, 12}, {12, 18}, {18, 24}};

    /**
     * Picks which of the leg's two dates a tapped day writes and which city the title names first;
     * it is read only after init() has run.
     */
    protected boolean isBackTrip;
    protected FlightListViewModel mViewModel;
    protected View mDateSpace;
    private LinearLayout dateLayout;
    private View bottomBar;
    private FlightListFragment listFragment;
    /**
     * The sort in force, handed to every filter call so a filtered list keeps this order.
     */
    private FlightSortEnum sortType = FlightSortEnum.sortByTime;
    /**
     * The last picked period, 0 to 24 by default; the airline filter passes it again so an airline
     * choice keeps the period.
     */
    private int periodLeft = 0;
    private int periodRight = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_list_layout);
        setUpToolbar();
        // Created before init() so that the subclass and setListTitle find the view model already
        // there.
        mViewModel = new FlightListViewModel();
        dateLayout = (LinearLayout) findViewById(R.id.flight_date_layout);
        mDateSpace = findViewById(R.id.flight_date_space);
        bottomBar = findViewById(R.id.flight_bottom_bar);
        findViewById(R.id.flight_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        findViewById(R.id.sort_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on time sort turns ascending time into descending; from descending time or
                // any other sort it goes back to ascending time.
                sort(sortType == FlightSortEnum.sortByTime ? FlightSortEnum.sortByTimeDsce : FlightSortEnum.sortByTime);
            }
        });
        findViewById(R.id.sort_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toggle for price: ascending first, and descending only when ascending
                // is already in force.
                sort(sortType == FlightSortEnum.sortByPriceAsce ? FlightSortEnum.sortByPriceDsce : FlightSortEnum.sortByPriceAsce);
            }
        });
        findViewById(R.id.filter_airline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAirlineFilter();
            }
        });
        findViewById(R.id.filter_period).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPeriodFilter();
            }
        });
        // Has to run before the search date is read below, because the subclass sets the leg and
        // its dates up here.
        init();
        // The strip starts at the day the list first shows, so that day is the first cell.
        mViewModel.startDate = mViewModel.getSearchDate();
        mViewModel.scopeDate = mViewModel.startDate;
        addDateLayout(mViewModel.scopeDate);
        listFragment = new FlightListFragment();
        // The fragment gets this same view model, so the dates and filters changed here are the
        // ones it reads.
        listFragment.setViewModel(mViewModel);
        getFragmentManager().beginTransaction()
                .add(R.id.flight_list_container, listFragment, FlightListFragment.TAG).commit();
    }

    /**
     * Sets the leg up before the list loads.
     */
    protected void init() {
        setListTitle();
    }

    protected abstract void showDatePicker();

    public abstract void hideDatePicker();

    /**
     * The route of this leg as the title, its day as the subtitle.
     */
    public void setListTitle() {
        // A city the user has not chosen falls back to the default one.
        FlightCityModel depart = mViewModel.conditionsModel.departCity != null
                ? mViewModel.conditionsModel.departCity : mViewModel.conditionsModel.defaultDCity;
        FlightCityModel arrive = mViewModel.conditionsModel.arriveCity != null
                ? mViewModel.conditionsModel.arriveCity : mViewModel.conditionsModel.defaultACity;
        // On the return leg the two names swap: with depart city A and arrive city B the title
        // names B first, then A.
        getSupportActionBar().setTitle(getString(R.string.flight_route,
                isBackTrip ? arrive.name : depart.name, isBackTrip ? depart.name : arrive.name));
        getSupportActionBar().setSubtitle(mViewModel.getSearchDate().format("YYYY-MM-DD"));
    }

    /**
     * The strip of days from first on; the searched day stands out, and a tapped day is searched.
     */
    public void addDateLayout(DateTime first) {
        // Clearing first lets a tap rebuild the strip without stacking a second set of cells.
        dateLayout.removeAllViews();
        for (int i = 0; i < DATE_STRIP_DAYS; i++) {
            final DateTime day = first.plusDays(i);
            TextView cell = (TextView) getLayoutInflater().inflate(R.layout.flight_date_item, dateLayout, false);
            cell.setText(day.format("MM-DD"));
            // The highlight follows the search date, so after a tap the rebuilt strip marks the
            // new day.
            boolean searched = day.isSameDayAs(mViewModel.getSearchDate());
            cell.setTextColor(ContextCompat.getColor(this, searched ? R.color.white : R.color.black));
            cell.setBackgroundColor(ContextCompat.getColor(this, searched ? R.color.blue : R.color.white));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isBackTrip) {
                        mViewModel.conditionsModel.backDate = day;
                    } else {
                        mViewModel.conditionsModel.departDate = day;
                    }
                    // Keeps the day picked inside the strip.
                    mViewModel.districtDate = day;
                    setListTitle();
                    // Rebuilt from scopeDate rather than from the tapped day, so the strip stays
                    // put and only the highlight moves.
                    addDateLayout(mViewModel.scopeDate);
                    // Removing and then adding the loading view makes the list load again for the
                    // new day.
                    removeLoadingFragmentByListFragment();
                    addLodingFragmentByListFragment();
                }
            });
            dateLayout.addView(cell);
        }
    }

    public void removeLoadingFragmentByListFragment() {
        listFragment.removeLoadingFragment();
    }

    /**
     * Shows the list's loading view again, which reloads the list.
     */
    public void addLodingFragmentByListFragment() {
        listFragment.addLodingFragment();
    }

    /**
     * Receives every String posted on the Bus. Loading views post their own event tags as strings
     * too, and any string other than these two is ignored here.
     */
    @BusReceiver
    public void onStringEvent(String event) {
        if (event.equals("BottomBar_Gone")) {
            bottomBar.setVisibility(View.GONE);
        } else if (event.equals("BottomBar_Visible")) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    private void sort(FlightSortEnum sortType) {
        // Stored before sorting so that the next tap on a sort button and later filters see the
        // new type.
        this.sortType = sortType;
        listFragment.sortAdapter(sortType);
    }

    private void showAirlineFilter() {
        final ArrayList<String> airlines = new ArrayList<>();
        // Position 0 is always "no limit", and the airlines follow in the order they first appear.
        // Codes X, Y, X give the choices [no limit, X, Y].
        airlines.add(getString(R.string.no_limit));
        // Reads the full result of the last search, so the choices do not shrink as filters are
        // applied.
        for (FlightListModel flight : mViewModel.adapterFilterData) {
            if (!airlines.contains(flight.airlineCode)) {
                airlines.add(flight.airlineCode);
            }
        }
        ViewHelper.buildListDialog(this, R.string.filter_airline, airlines.toArray(new String[airlines.size()]),
                new ViewHelper.OnListItemClickedListener() {
                    @Override
                    public void onListItemClicked(int pos, String value) {
                        // Single choice: the list is cleared each time, and position 0 leaves it
                        // empty, which the view model reads as every airline.
                        mViewModel.filterModel.filterAirLines.clear();
                        if (pos > 0) {
                            mViewModel.filterModel.filterAirLines.add(new AirLineModel(value, value));
                        }
                        // The current period is passed along so that picking an airline keeps the
                        // take-off period.
                        listFragment.filterAdapter(sortType, periodLeft, periodRight);
                    }
                }).show();
    }

    /**
     * A period replaces any airline filter.
     */
    private void showPeriodFilter() {
        ViewHelper.buildListDialog(this, R.string.filter_period, getResources().getStringArray(R.array.flight_periods),
                new ViewHelper.OnListItemClickedListener() {
                    @Override
                    public void onListItemClicked(int pos, String value) {
                        // The position picks a row of PERIODS: the third entry gives 6 to 12.
                        periodLeft = PERIODS[pos][0];
                        periodRight = PERIODS[pos][1];
                        mViewModel.filterModel.filterAirLines.clear();
                        listFragment.filterAdapterByPeriod(sortType, periodLeft, periodRight);
                    }
                }).show();
    }
}
