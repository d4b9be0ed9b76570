/*
 * Exercises the return-flight list for a Shanghai-Beijing round trip. A @Before step fills the
 * shared FlightSearchConditionsModel singleton that FlightBackTripListActivity reads when it
 * opens. The tests then check loading, empty and failure states, sorting and filtering through the
 * toolbar and its dialogs, and picking a new return date in the inline calendar. Flights are read
 * from the adapter's data, not from laid-out rows, and each wait also requires the LoadingFragment
 * to be gone so that a half-finished load is not compared.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.miriria.trip.business.flight.FlightCityModel;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.flight.activity.FlightBackTripListActivity;
import cn.miriria.trip.flight.adapter.FlightListAdapter;
import cn.miriria.trip.flight.model.FlightDurationComparator;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;
import cn.miriria.trip.flight.model.FlightTimeComparator;
import cn.miriria.trip.flight.model.FlightTimeDsceComparator;

import com.afollestad.materialdialogs.MaterialDialog;

import hirondelle.date4j.DateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class FlightBackTripTest extends AppTestCase {

    /**
     * A Monday at least a week ahead; the return is the Wednesday after it.
     */
    private DateTime monday;

    /**
     * Builds a city carrying only the code and name that the route needs.
     */
    private static FlightCityModel city(String code, String name) {
        FlightCityModel city = new FlightCityModel();
        city.code = code;
        city.name = name;
        return city;
    }

    @Before
    public void route() {
        // date4j numbers weekdays from Sunday as 1, so the loop stops on the first Monday at least
        // seven days ahead. For example, starting from a Thursday the loop stops four days later,
        // 11 days from today. Keeping the dates in the future keeps them selectable in the
        // calendar.
        DateTime day = DateTime.today(TimeZone.getDefault()).plusDays(7);
        while (day.getWeekDay() != 2) {
            day = day.plusDays(1);
        }
        monday = day;
        // The conditions singleton outlives the activity, so each test rewrites every field it
        // depends on here.
        FlightSearchConditionsModel conditions = FlightSearchConditionsModel.getInstance();
        conditions.departCity = city("SHA", "上海");
        conditions.arriveCity = city("PEK", "北京");
        conditions.departDate = monday;
        conditions.backDate = monday.plusDays(2);
    }

    private FlightBackTripListActivity open() {
        return Robolectric.buildActivity(FlightBackTripListActivity.class).setup().get();
    }

    private static RecyclerView list(FlightBackTripListActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.list_view);
    }

    /**
     * Reads the adapter's current data, which reflects sorting and filtering at once, without a
     * layout pass.
     */
    private static List<String> flights(FlightBackTripListActivity activity) {
        List<String> flights = new ArrayList<>();
        for (FlightListModel flight : ((FlightListAdapter) list(activity).getAdapter()).getData()) {
            flights.add(flight.flight);
        }
        return flights;
    }

    private List<String> waitForFlights(FlightBackTripListActivity activity, int count) throws Exception {
        // A loading screen still being shown would mean results that are not final yet, even if
        // the count already matches.
        waitFor(() -> flights(activity).size() == count
                && activity.getFragmentManager().findFragmentByTag("LoadingFragment") == null);
        return flights(activity);
    }

    private static TextView loadingMessage(FlightBackTripListActivity activity) {
        Fragment loading = activity.getFragmentManager().findFragmentByTag("LoadingFragment");
        return loading == null ? null : (TextView) loading.getView().findViewById(R.id.loading_message);
    }

    @Test
    public void returnFlightsOfTheRouteOrEmptyOrError() throws Exception {
        FlightBackTripListActivity activity = open();
        // The return leg flies from the arrival city back to the departure city, so the title
        // reverses the route.
        assertEquals("北京 - 上海", activity.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("MU5102", "CA1501", "HU7605"), waitForFlights(activity, 3));

        // Changing only the departure city gives a route for which the test expects no return
        // flights, so the empty message shows.
        FlightSearchConditionsModel.getInstance().departCity = city("CAN", "广州");
        final FlightBackTripListActivity empty = open();
        waitFor(() -> loadingMessage(empty) != null && loadingMessage(empty).getVisibility() == View.VISIBLE);
        assertEquals(empty.getString(R.string.flight_empty_msg), loadingMessage(empty).getText().toString());

        // Once the server is stopped, the request fails and the network-failure message is
        // expected.
        server.stop();
        final FlightBackTripListActivity failing = open();
        waitFor(() -> loadingMessage(failing) != null && loadingMessage(failing).getVisibility() == View.VISIBLE);
        assertTrue(loadingMessage(failing).getText().toString().startsWith("网络连接失败"));
    }

    /**
     * Opens the chooser under the given button and clicks the dialog row at the given position.
     * getChildAt only returns a row once the dialog's list has been laid out.
     */
    private void pick(FlightBackTripListActivity activity, int id, int item) {
        click(activity.findViewById(id));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(item), item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sortsAndFilters() throws Exception {
        FlightBackTripListActivity activity = open();
        waitForFlights(activity, 3);
        // The first click on a sort button orders one way and the second reverses it. Price gives
        // HU7605, MU5102, CA1501 and then the reverse; time does the same.
        click(activity.findViewById(R.id.sort_price));
        assertEquals(Arrays.asList("HU7605", "MU5102", "CA1501"), flights(activity));
        click(activity.findViewById(R.id.sort_price));
        assertEquals(Arrays.asList("CA1501", "MU5102", "HU7605"), flights(activity));
        click(activity.findViewById(R.id.sort_time));
        assertEquals(Arrays.asList("MU5102", "CA1501", "HU7605"), flights(activity));
        click(activity.findViewById(R.id.sort_time));
        assertEquals(Arrays.asList("HU7605", "CA1501", "MU5102"), flights(activity));

        // Lays out the window before the filter dialogs are opened.
        TaxiCityListTest.layout(activity.getWindow().getDecorView(), 1080, 1920);
        pick(activity, R.id.filter_airline, 1);
        assertEquals(Arrays.asList("MU5102"), flights(activity));
        pick(activity, R.id.filter_period, 4);
        assertEquals(Arrays.asList("HU7605"), flights(activity));
        // Item 0 of the period filter brings back all three flights.
        pick(activity, R.id.filter_period, 0);
        assertEquals(3, flights(activity).size());

        // Models with no times set must compare as equal, not throw, in each comparator.
        FlightListModel noTime = new FlightListModel();
        FlightListModel alsoNoTime = new FlightListModel();
        assertEquals(0, new FlightTimeComparator().compare(noTime, alsoNoTime));
        assertEquals(0, new FlightTimeDsceComparator().compare(noTime, alsoNoTime));
        assertEquals(0, new FlightDurationComparator().compare(noTime, alsoNoTime));
    }

    @Test
    public void pickingAnotherReturnDateReloads() throws Exception {
        FlightBackTripListActivity activity = open();
        waitForFlights(activity, 3);
        click(activity.findViewById(R.id.flight_calendar));
        View container = activity.findViewById(R.id.date_picker_layout);
        GridView grid = (GridView) container.findViewById(R.id.date_grid);
        assertTrue(grid.isShown());

        // With the calendar open, Back only closes the picker and does not finish the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(grid.isShown());

        click(activity.findViewById(R.id.flight_calendar));
        // Reopening reuses the one picker view in the container rather than stacking a second one.
        // The loop below takes the grid from whichever child is visible.
        assertEquals(1, ((android.view.ViewGroup) container).getChildCount());
        grid = null;
        for (int i = 0; i < ((android.view.ViewGroup) container).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) container).getChildAt(i);
            if (child.isShown()) {
                grid = (GridView) child.findViewById(R.id.date_grid);
            }
        }
        // Thursday lies after the Monday departure and so is a valid new return date. The Sunday
        // before departure is not.
        DateTime thursday = monday.plusDays(3);
        int before = -1;
        int target = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object day = grid.getAdapter().getItem(i);
            if (monday.minusDays(1).equals(day)) {
                before = i;
            }
            if (thursday.equals(day)) {
                target = i;
            }
        }
        // The day before departure may fall outside the grid's month, so it is only clicked when
        // present. The test expects such a click to leave the calendar open.
        if (before >= 0) {
            shadowOf(grid).performItemClick(before);
            assertTrue(grid.isShown());
        }
        shadowOf(grid).performItemClick(target);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(grid.isShown());
        // A valid pick closes the calendar, stores the new back date and shows it as the subtitle.
        // It also reloads the list, where the test expects MU5138 in place of HU7605.
        assertEquals(thursday, FlightSearchConditionsModel.getInstance().backDate);
        assertEquals(thursday.format("YYYY-MM-DD"), activity.getSupportActionBar().getSubtitle().toString());
        assertEquals(Arrays.asList("MU5102", "CA1501", "MU5138"), waitForFlights(activity, 3));
    }
}
