/*
 * Drives the train search form under Robolectric: default cities and date, a hint shown only at
 * night, picking and swapping cities, the date dialog, the hand-off to TrainListActivity, and the
 * customer service phone. Robolectric does not really start activities, so each city pick runs the
 * round trip by hand. The intent the form sent for a result is used to build
 * TrainCityListActivity, a row is clicked, and the list's result is fed back with receiveResult.
 * The night-hint test fakes the local hour by swapping the default TimeZone, and it restores the
 * zone in finally so the other tests see the real one.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.miriria.trip.train.activity.TrainCityListActivity;
import cn.miriria.trip.train.activity.TrainListActivity;
import cn.miriria.trip.train.activity.TrainSearchActivity;
import cn.miriria.trip.train.model.TrainConditionModel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import hirondelle.date4j.DateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TrainSearchTest extends AppTestCase {

    /**
     * Each call builds a fresh form, which reads the clock, the time zone and the preferences at
     * that moment. The tests change those between calls.
     */
    private TrainSearchActivity open() {
        return Robolectric.buildActivity(TrainSearchActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a side of the form, picks the named city in the list it opens, and hands the result back.
     */
    private void pick(TrainSearchActivity search, int side, String city) {
        click(search.findViewById(side));
        // This is the intent the form passed to startActivityForResult. Building the list from it
        // gives the list the same extras.
        Intent opened = shadowOf(search).getNextStartedActivityForResult().intent;
        TrainCityListActivity list = Robolectric.buildActivity(TrainCityListActivity.class, opened).setup().get();
        // The cast expects the first child of android.R.id.content to be the city ListView.
        ListView cities = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            // Each row whose item equals the name is clicked. A name that is not listed clicks
            // nothing, and the isFinishing assertion then fails.
            if (cities.getAdapter().getItem(i).equals(city)) {
                shadowOf(cities).performItemClick(i);
            }
        }
        assertTrue(list.isFinishing());
        // Hands the list's result code and intent to the form's onActivityResult, the same way the
        // framework would.
        shadowOf(search).receiveResult(opened, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Robolectric keeps the city-list start in a plain started-activity queue as well as in
        // the for-result queue read above. This clears it from the plain queue. Without this, the
        // assertNull after the second search would see that leftover intent.
        shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void opensWithDefaultsAndTheNightHintOnlyAtNight() {
        TrainSearchActivity search = open();
        assertEquals("上海", text(search, R.id.text_depart_city));
        assertEquals("北京", text(search, R.id.text_arrive_city));
        // The expected date is today in the default zone. It is reformatted from yyyy-MM-dd into
        // date4j's YYYY-MM-DD, which is the same layout.
        assertEquals(new DateTime(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))
                .format("YYYY-MM-DD"), text(search, R.id.date));

        TimeZone zone = TimeZone.getDefault();
        try {
            for (int hour : new int[]{23, 6, 12}) {
                // These are the minutes since UTC midnight. The offset is the number of minutes to
                // add to reach hour:30 local time. The double modulo keeps Java's negative
                // remainder in the range 0 to 1439.
                long utcMinute = System.currentTimeMillis() / 60000 % 1440;
                long offset = ((hour * 60 + 30 - utcMinute) % 1440 + 1440) % 1440;
                // The offset is folded into -720 to 720 minutes. For example, at 10:00 UTC and
                // hour 23, the offset is 1410 - 600 = 810, which becomes -630. That is UTC-10:30,
                // giving 23:30 local time. The half hour keeps a run away from an hour boundary.
                TimeZone.setDefault(new SimpleTimeZone((int) ((offset > 720 ? offset - 1440 : offset) * 60000), "at" + hour));
                search = open();
                // The hint must show at 23:30 and 06:30 and stay hidden at 12:30.
                assertEquals(hour != 12, search.findViewById(R.id.train_hint).getVisibility() == View.VISIBLE);
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void picksSwapsAndPicksAgain() {
        TrainSearchActivity search = open();
        // Each pick changes only the tapped side. After the swap, 成都 stays as the departure while
        // the arrival becomes 西安.
        pick(search, R.id.edit_depart_city_layout, "广州");
        pick(search, R.id.edit_arrive_city_layout, "成都");
        assertEquals("广州", text(search, R.id.text_depart_city));
        assertEquals("成都", text(search, R.id.text_arrive_city));

        click(search.findViewById(R.id.text_change));
        assertEquals("成都", text(search, R.id.text_depart_city));
        assertEquals("广州", text(search, R.id.text_arrive_city));
        pick(search, R.id.edit_arrive_city_layout, "西安");
        assertEquals("成都", text(search, R.id.text_depart_city));
        assertEquals("西安", text(search, R.id.text_arrive_city));
        pick(search, R.id.edit_depart_city_layout, "杭州");
        assertEquals("杭州", text(search, R.id.text_depart_city));
        assertEquals("西安", text(search, R.id.text_arrive_city));
    }

    @Test
    public void pickedDateShows() {
        TrainSearchActivity search = open();
        click(search.findViewById(R.id.date_layout));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DateTime later = DateTime.today(TimeZone.getDefault()).plusDays(20);
        // DatePickerDialog months count from 0 and date4j months count from 1, hence the minus 1.
        dialog.updateDate(later.getYear(), later.getMonth() - 1, later.getDay());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(later.format("YYYY-MM-DD"), text(search, R.id.date));
    }

    @Test
    public void searchHandsTheShownConditionOnAndRefusesEqualCities() {
        TrainSearchActivity search = open();
        // The swap makes 北京 the departure and 上海 the arrival. The checked gt_switch must arrive as
        // filtrateGD true.
        click(search.findViewById(R.id.text_change));
        ((SwitchCompat) search.findViewById(R.id.gt_switch)).setChecked(true);
        click(search.findViewById(R.id.search_btn));
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(TrainListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("filtrateGD", false));
        TrainConditionModel condition = list.getParcelableExtra("condition");
        assertEquals("北京", condition.departCity.siteName);
        assertEquals("上海", condition.arriveCity.siteName);
        assertEquals(text(search, R.id.date), condition.departDate.format("YYYY-MM-DD"));
        // The list activity is built from the hand-off intent, so it must start with these extras
        // without throwing.
        Robolectric.buildActivity(TrainListActivity.class, list).setup();

        // 北京 is now on both sides, so searching starts nothing and shows the train_same_city toast
        // instead.
        pick(search, R.id.edit_arrive_city_layout, "北京");
        click(search.findViewById(R.id.search_btn));
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals(search.getString(R.string.train_same_city), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceAsksBeforeDiallingTheStoredPhone() {
        assertEquals(View.GONE, open().findViewById(R.id.phone_layout).getVisibility());
        // The number is written to miutrip_preferences under tmc_mobile with commit, which writes
        // at once, so the form built next reads it and shows the phone row.
        RuntimeEnvironment.getApplication().getSharedPreferences("miutrip_preferences", Context.MODE_PRIVATE)
                .edit().putString("tmc_mobile", "02112345678").commit();
        TrainSearchActivity search = open();
        View phone = search.findViewById(R.id.phone_layout);
        assertEquals(View.VISIBLE, phone.getVisibility());
        click(phone);
        // The tap only opens a confirmation dialog. ACTION_DIAL with a tel: URI follows the
        // positive button and nothing else.
        assertNull(shadowOf(search).getNextStartedActivity());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent dial = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02112345678", dial.getDataString());
    }
}
