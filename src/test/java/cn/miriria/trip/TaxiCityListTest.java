/*
 * Drives the taxi city picker under Robolectric. With no extras it lists the shipped cities under
 * letter headings beside a side letter index. With a "data" or "filterCityData" list it shows
 * those cities instead. The helpers force measure and layout at fixed sizes, because a
 * RecyclerView only has view holders for rows that fit its laid-out height. rowTexts and
 * headingPosition lay the list out 100000 px high so every row has a holder. The test then relays
 * it at 400 px to see whether a heading is on screen. The index letters are read from the private
 * indexLetters field by reflection.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.miriria.trip.business.taxi.TaxiCityModel;
import cn.miriria.trip.taxi.activity.TaxiCityListActivity;
import cn.miriria.trip.widget.ListIndexView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaxiCityListTest {

    /**
     * EXACTLY specs plus a layout at the origin give the view exactly width by height, whatever
     * its layout params ask for.
     */
    static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Touches entry i of a side index laid out 26 entries of 40 px high.
     */
    static void touchIndex(ListIndexView index, int i) {
        // The index is laid out 40 px per letter, one slot for each entry of its own list. Entry i
        // spans y 40i to 40i+40, and the touch lands mid-slot at x 30, y 40i+20. For example, S is
        // entry 12 of the shipped letters, so it is touched at y 500.
        List<String> letters = ReflectionHelpers.getField(index, "indexLetters");
        layout(index, 60, 40 * letters.size());
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, with no move or up, so the jump has to follow from the down
        // alone.
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 40 * i + 20, 0));
    }

    static List<String> rowTexts(RecyclerView list, int id) {
        // Collects, in adapter order, the text of the given view in each row where that view is
        // visible. The test below expects a visible title only where a letter group starts. So for
        // city_item_title this gives the headings, and for city_item_name the city names.
        layout(list, 1080, 100000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The lookup gives null for a row without a holder; the 100000 px layout above is what
            // gives every row one.
            TextView text = (TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            if (text.getVisibility() == View.VISIBLE) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The adapter position of the row headed by the given title.
     */
    static int headingPosition(RecyclerView list, String title) {
        // Returns the first row whose visible title equals the given title. A missing heading
        // fails the test with an AssertionError that names the letter.
        layout(list, 1080, 100000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = (TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.city_item_title);
            if (text.getVisibility() == View.VISIBLE && text.getText().toString().equals(title)) {
                return i;
            }
        }
        throw new AssertionError("no heading " + title);
    }

    /**
     * The same letter goes into both enNameDiDi and firstLetter, so the expected grouping holds
     * whichever field the list reads.
     */
    private static TaxiCityModel city(String name, String group) {
        TaxiCityModel city = new TaxiCityModel();
        city.cityName = name;
        city.enNameDiDi = group;
        city.firstLetter = group;
        return city;
    }

    @Test
    public void shippedCitiesUnderLettersWithIndexAndPick() {
        TaxiCityListActivity activity = Robolectric.buildActivity(TaxiCityListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView_view);
        ListIndexView index = (ListIndexView) activity.findViewById(R.id.index_view);
        List<String> letters = ReflectionHelpers.getField(index, "indexLetters");
        // Only letters that have shipped cities appear, each once and in order, and the headings
        // in the list match them one for one.
        assertEquals(Arrays.asList("A", "B", "C", "D", "F", "G", "H", "J", "K", "L", "N", "Q", "S", "T",
                "W", "X", "Y", "Z"), letters);
        assertEquals(letters, rowTexts(list, R.id.city_item_title));
        List<String> names = rowTexts(list, R.id.city_item_name);
        assertEquals(42, names.size());
        assertEquals("鞍山", names.get(0));

        // The S heading's position is found on the tall layout. At 400 px only the top rows are
        // laid out, so that row has no holder until the index touch scrolls it into view.
        int headingS = headingPosition(list, "S");
        layout(list, 1080, 400);
        assertEquals(null, list.findViewHolderForAdapterPosition(headingS));
        touchIndex(index, letters.indexOf("S"));
        // The list is laid out again so the scroll is applied before its holder is looked up.
        layout(list, 1080, 400);
        View row = list.findViewHolderForAdapterPosition(headingS).itemView;
        // The S heading row holds 上海. Clicking its name finishes the picker with result code
        // TAXI_CITY_LIST and the city as the "model" extra.
        row.findViewById(R.id.city_item_name).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(TaxiCityListActivity.TAXI_CITY_LIST, shadowOf(activity).getResultCode());
        TaxiCityModel picked = (TaxiCityModel) shadowOf(activity).getResultIntent().getSerializableExtra("model");
        assertEquals("上海", picked.cityName);
    }

    @Test
    public void serviceCitiesOrFilterReplaceTheShippedOnes() {
        // The cities are sent out of order. The list is expected to group them by letter and keep
        // the sent order inside a letter: 北京 under B, then 成都 and 长沙 under C as given.
        ArrayList<TaxiCityModel> service = new ArrayList<>(Arrays.asList(
                city("成都", "C"), city("北京", "B"), city("长沙", "C")));
        Intent intent = new Intent().putParcelableArrayListExtra("data", service);
        TaxiCityListActivity activity = Robolectric.buildActivity(TaxiCityListActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView_view);
        assertEquals(Arrays.asList("北京", "成都", "长沙"), rowTexts(list, R.id.city_item_name));
        assertEquals(Arrays.asList("B", "C"), rowTexts(list, R.id.city_item_title));

        // filterCityData goes in as a Serializable ArrayList rather than a parcelable one, and
        // only its city is listed.
        intent = new Intent().putExtra("filterCityData", new ArrayList<>(Arrays.asList(city("厦门", "X"))));
        activity = Robolectric.buildActivity(TaxiCityListActivity.class, intent).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.recyclerView_view);
        assertEquals(Arrays.asList("厦门"), rowTexts(list, R.id.city_item_name));
    }
}
