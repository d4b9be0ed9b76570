/*
 * Checks the hotel city picker as a user sees it. CityListActivity is opened with 苏州 as the
 * current city, and the test reads back three things: the side index's letters by reflection, the
 * list rows through the helpers borrowed from TaxiCityListTest, and the result Intent set when a
 * city is tapped. It also calls the hosted HotelCityListFragment's keyword filter directly, with
 * no UI, and turns the matches into plain names so the lists compare as strings.
 */
package cn.miriria.trip;

import static cn.miriria.trip.TaxiCityListTest.headingPosition;
import static cn.miriria.trip.TaxiCityListTest.layout;
import static cn.miriria.trip.TaxiCityListTest.rowTexts;
import static cn.miriria.trip.TaxiCityListTest.touchIndex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.miriria.trip.hotel.fragment.HotelCityListFragment;
import cn.miriria.trip.hotel.model.HotelCityModel;
import cn.miriria.trip.widget.ListIndexView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityListTest {

    /**
     * Passes the current city as the "currentCity" extra, which fills the 当前 section, the first
     * row in every test.
     */
    private CityListActivity open() {
        HotelCityModel current = new HotelCityModel();
        current.name = "苏州";
        current.spelling = "suzhou";
        current.firstLetter = "S";
        return Robolectric.buildActivity(CityListActivity.class,
                new Intent().putExtra("currentCity", current)).setup().get();
    }

    private static RecyclerView list(CityListActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerView_view);
    }

    @Test
    public void sectionsWithHistoryAndIndexThatScrolls() {
        // Stores two history cities before the activity opens, so that a 历史 section is built
        // between 当前 and 热门. Without this line the list starts 当前, 热门, as the second test shows.
        RuntimeEnvironment.getApplication().getSharedPreferences("miutrip_history", Context.MODE_PRIVATE).edit()
                .putString("hotel_city_history", "[{\"CityName\":\"厦门\",\"Spelling\":\"xiamen\"},{\"CityName\":\"青岛\",\"Spelling\":\"qingdao\"}]").commit();
        CityListActivity activity = open();
        ListIndexView index = (ListIndexView) activity.findViewById(R.id.index_view);
        List<String> sections = ReflectionHelpers.getField(index, "indexLetters");
        assertEquals(Arrays.asList("当前", "历史", "热门", "B", "C", "D", "F", "G", "H", "J", "K", "L", "N", "Q",
                "S", "T", "W", "X", "Z"), sections);
        // Section headings and index letters must match one to one and in the same order, or a
        // touch on the index would scroll to the wrong heading.
        assertEquals(sections, rowTexts(list(activity), R.id.city_item_title));
        List<String> names = rowTexts(list(activity), R.id.city_item_name);
        assertEquals(Arrays.asList("苏州", "厦门", "青岛", "北京", "上海", "广州", "深圳", "成都", "杭州", "南京", "西安",
                "北京"), names.subList(0, 12));
        // 1 current city plus 2 history cities gives 3, then 8 hot cities (北京 through 西安 above),
        // then 28 cities under the letter sections; 北京 shows twice because it is both hot and
        // under B.
        assertEquals(3 + 8 + 28, names.size());

        int headingW = headingPosition(list(activity), "W");
        // A 400-pixel-high layout keeps the W heading off screen, so it has no view holder until
        // the index touch scrolls to it.
        layout(list(activity), 1080, 400);
        assertNull(list(activity).findViewHolderForAdapterPosition(headingW));
        touchIndex(index, sections.indexOf("W"));
        layout(list(activity), 1080, 400);
        assertTrue(list(activity).findViewHolderForAdapterPosition(headingW) != null);
    }

    @Test
    public void tappingACityClosesWithIt() {
        CityListActivity activity = open();
        List<String> sections = ReflectionHelpers.getField(activity.findViewById(R.id.index_view), "indexLetters");
        // No history was stored in this test, so 热门 follows 当前 directly.
        assertEquals(Arrays.asList("当前", "热门"), sections.subList(0, 2));
        int hot = headingPosition(list(activity), "热门");
        // Clicks the name in the row one past the 热门 heading; the test expects that row to hold
        // 上海, which comes back as the "model" extra.
        list(activity).findViewHolderForAdapterPosition(hot + 1).itemView.findViewById(R.id.city_item_name).performClick();
        assertTrue(activity.isFinishing());
        HotelCityModel picked = shadowOf(activity).getResultIntent().getParcelableExtra("model");
        assertEquals("上海", picked.name);
    }

    @Test
    public void filterCityByKeywordMatchesNameOrPinyinStart() {
        CityListActivity activity = open();
        HotelCityListFragment fragment = (HotelCityListFragment) activity.getFragmentManager()
                .findFragmentByTag(HotelCityListFragment.TAG);
        // One letter matches each city whose pinyin starts with it, in list order.
        assertEquals(Arrays.asList("上海", "深圳", "苏州", "沈阳", "三亚"), names(fragment.filterCityByKeyword("S")));
        // "sHe" keeps only 深圳 and 沈阳, so case is ignored and more than one pinyin letter narrows
        // the match.
        assertEquals(Arrays.asList("深圳", "沈阳"), names(fragment.filterCityByKeyword("sHe")));
        assertEquals(Arrays.asList("哈尔滨", "合肥"), names(fragment.filterCityByKeyword("H")).subList(1, 3));
        assertEquals(Arrays.asList("南京"), names(fragment.filterCityByKeyword("南")));
        // A name prefix followed by a letter matches nothing, so the name and pinyin matches are
        // not mixed within one keyword.
        assertEquals(new ArrayList<String>(), names(fragment.filterCityByKeyword("上x")));
    }

    /**
     * Casts each result to HotelCityModel; any other element type would fail the test with a
     * ClassCastException.
     */
    private static List<String> names(ArrayList<Object> cities) {
        List<String> names = new ArrayList<>();
        for (Object city : cities) {
            names.add(((HotelCityModel) city).name);
        }
        return names;
    }
}
