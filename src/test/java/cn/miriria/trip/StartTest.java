/*
 * Checks the app's first screens under Robolectric: the splash routing by stored login state, the
 * login screen's prefilled name and two-press back, the new-feature pager with its dots and jump
 * link, and the address settings screen. Each activity is built with setup(), so it has run
 * onCreate through onResume before anything is checked. Stored state is written before the build,
 * because the screens read it while starting. The settings test reads MiutripApplication's static
 * URL and TMC_ID, which that screen changes.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.storage.PreferencesKeeper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestCase {

    @Test
    public void splashOpensLoginOrIndexByStoredLoginState() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The routing waits on the main looper, so nothing has started yet. idleFor advances the
        // clock by 1000 ms and runs it, after which the splash has started the login screen and is
        // finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());

        // With a saved login name, a freshly built splash goes to IndexActivity instead.
        app().saveLoginState("zhangsan");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        next(splash, IndexActivity.class);
    }

    @Test
    public void loginScreenPrefillsLastNameAndQuitsOnSecondBack() {
        // The name is stored before the build, so the user name field is filled on create while
        // the password field stays empty.
        PreferencesKeeper.setLoginUserName(app(), "zhangsan");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("zhangsan", ((EditText) login.findViewById(R.id.edit_user_name)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.edit_passwd)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.forget_passwd).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.application).getVisibility());

        // The first press only shows the quit_tip toast and keeps the activity running; the second
        // press finishes it.
        login.onBackPressed();
        assertEquals(login.getString(R.string.quit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void newFeaturePagesMoveTheDotAndJumpOpensLogin() {
        NewFeatureActivity feature = Robolectric.buildActivity(NewFeatureActivity.class).setup().get();
        ViewPager pager = (ViewPager) feature.findViewById(R.id.view_pager);
        LinearLayout dots = (LinearLayout) feature.findViewById(R.id.dot_view);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // getCreatedFromResId gives the drawable resource a background came from, so dot state is
        // checked by resource rather than by pixels. Page 0 starts on the white dot.
        assertEquals(R.drawable.white_dot, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());

        // Moving to page 2 turns dot 0 gray and dot 2 white.
        pager.setCurrentItem(2);
        assertEquals(R.drawable.gray_dot, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.white_dot, shadowOf(dots.getChildAt(2).getBackground()).getCreatedFromResId());

        feature.findViewById(R.id.jump_view).performClick();
        next(feature, LoginActivity.class);
    }

    @Test
    public void urlSettingPresetsAndTypedUrl() {
        UrlSettingActivity setting = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        TextView url = (TextView) setting.findViewById(R.id.url);
        assertEquals(MiutripApplication.URL, url.getText().toString());

        setting.findViewById(R.id.produce_url).performClick();
        assertEquals("1222", MiutripApplication.TMC_ID);
        assertEquals("http://203.0.113.10/api/", url.getText().toString());
        assertHighlighted(setting, R.id.produce_url);
        setting.findViewById(R.id.baolei_url).performClick();
        assertEquals("1153", MiutripApplication.TMC_ID);
        assertHighlighted(setting, R.id.baolei_url);
        setting.findViewById(R.id.test_url).performClick();
        assertHighlighted(setting, R.id.test_url);

        EditText edit = (EditText) setting.findViewById(R.id.edit_url);
        edit.setText("   ");
        setting.findViewById(R.id.btn_edit).performClick();
        assertEquals("http://192.168.0.101:80/api/", MiutripApplication.URL);
        edit.setText(" http://127.0.0.1:9000/api/ ");
        setting.findViewById(R.id.btn_edit).performClick();
        assertEquals("http://127.0.0.1:9000/api/", MiutripApplication.URL);
        assertEquals("http://127.0.0.1:9000/api/", url.getText().toString());
        assertEquals("408", MiutripApplication.TMC_ID);
    }

    /**
     * Passes only when the given preset, and neither of the two others, has the R.color.blue
     * background. A match on any other preset fails the check, and so does a missing one. Each
     * background is cast to ColorDrawable, so a background of another kind throws
     * ClassCastException.
     */
    private static void assertHighlighted(UrlSettingActivity setting, int id) {
        int blue = setting.getResources().getColor(R.color.blue);
        for (int preset : new int[]{R.id.test_url, R.id.produce_url, R.id.baolei_url}) {
            int color = ((ColorDrawable) setting.findViewById(preset).getBackground()).getColor();
            assertEquals(preset == id, color == blue);
        }
    }
}
