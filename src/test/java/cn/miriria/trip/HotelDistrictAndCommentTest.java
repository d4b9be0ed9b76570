/*
 * Covers two hotel screens. HotelLocationListActivity lists the business districts of a city,
 * loads them from the test backend under a LoadingFragment, closes with the picked district as its
 * result, serves a repeat visit without a request, and retries after an error when its message is
 * tapped. HotelCommentListFragment turns comment models into rows of date, rating and text, and
 * the test checks what its list holds after the host is recreated.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.miriria.trip.business.comm.GetBusinessAndDistinctList;
import cn.miriria.trip.business.hotel.HotelCommentListModel;
import cn.miriria.trip.hotel.activity.HotelLocationListActivity;
import cn.miriria.trip.hotel.fragment.HotelCommentListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HotelDistrictAndCommentTest extends AppTestCase {

    private HotelLocationListActivity open(int cityId) {
        // Passes the city to load and a district id as extras; the picked result below carries
        // that same id, B102.
        return Robolectric.buildActivity(HotelLocationListActivity.class,
                new Intent().putExtra("cityId", cityId).putExtra("hotelPositionId", "B102")).setup().get();
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((GetBusinessAndDistinctList) list.getAdapter().getItem(i)).name);
        }
        return names;
    }

    private static View loading(Activity activity) {
        return activity.getFragmentManager().findFragmentByTag("LoadingFragment") == null ? null
                : activity.getFragmentManager().findFragmentByTag("LoadingFragment").getView();
    }

    @Test
    public void districtsOfTheCityThenCacheThenErrorAndRetry() throws Exception {
        HotelLocationListActivity activity = open(101);
        final ListView list = (ListView) activity.findViewById(R.id.businessitem);
        // The wait also needs the LoadingFragment to be gone, so the list is read only after
        // loading has finished.
        waitFor(() -> list.getAdapter().getCount() > 0 && loading(activity) == null);
        assertEquals(Arrays.asList("不限", "国贸", "三里屯", "中关村"), names(list));
        // Position 2 is 三里屯, after the 不限 row at position 0.
        shadowOf(list).performItemClick(2);
        assertTrue(activity.isFinishing());
        GetBusinessAndDistinctList picked = (GetBusinessAndDistinctList) shadowOf(activity).getResultIntent()
                .getSerializableExtra("model");
        assertEquals("B102", picked.id);

        // The port is kept because MiutripApplication.URL was built from it in AppTestCase, so a
        // restarted server must listen on the same port.
        int port = server.getPort();
        server.stop();
        // With the server down, opening city 101 again shows no loading screen and the same rows,
        // so the earlier result is served from a cache.
        HotelLocationListActivity cached = open(101);
        assertNull(loading(cached));
        assertEquals(names(list), names((ListView) cached.findViewById(R.id.businessitem)));

        // City 102 was never loaded, so with no server its request fails and the loading message
        // shows.
        final HotelLocationListActivity failing = open(102);
        waitFor(() -> loading(failing) != null
                && loading(failing).findViewById(R.id.loading_message).getVisibility() == View.VISIBLE);
        server = BackendServer.start(port);
        // Tapping the error message sends the request again, now to the restarted server.
        click(loading(failing).findViewById(R.id.loading_message));
        final ListView retried = (ListView) failing.findViewById(R.id.businessitem);
        waitFor(() -> retried.getAdapter().getCount() > 0 && loading(failing) == null);
        assertEquals(Arrays.asList("不限", "陆家嘴", "徐家汇"), names(retried));
    }

    @Test
    public void commentsShowDateRatingAndText() {
        HotelCommentListModel comment = new HotelCommentListModel();
        comment.createDate = "2026-11-30";
        comment.overallRating = 5;
        comment.content = "干净安静，早餐丰富";
        HotelCommentListFragment fragment = new HotelCommentListFragment();
        // The data is set before the fragment is attached, so the adapter is built from it when
        // the view is created.
        fragment.setData(new ArrayList<>(Arrays.asList(comment)));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity host = controller.get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View row = fragment.getListView().getAdapter().getView(0, null, fragment.getListView());
        assertEquals("2026-11-30", ((TextView) row.findViewById(R.id.comment_date)).getText().toString());
        // The rating is shown with a 分 suffix, so 5 is displayed as "5分".
        assertEquals("5分", ((TextView) row.findViewById(R.id.comment_rating)).getText().toString());
        assertEquals("干净安静，早餐丰富", ((TextView) row.findViewById(R.id.comment_content)).getText().toString());

        // After recreation the restored fragment is expected to show an empty list.
        controller.recreate();
        assertEquals(0, ((HotelCommentListFragment) controller.get().getFragmentManager()
                .findFragmentById(android.R.id.content)).getListView().getAdapter().getCount());
    }
}
