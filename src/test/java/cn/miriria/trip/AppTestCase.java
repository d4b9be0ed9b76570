package cn.miriria.trip;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.user.helper.UserBusinessHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;

import standin.BackendServer;

/**
 * Runs each test against a fresh backend stand-in on a free port of this machine, with the app's
 * URLs pointed at it.
 */
public abstract class AppTestCase {

    protected BackendServer server;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start(0);
        MiutripApplication.URL = "http://127.0.0.1:" + server.getPort() + "/api/";
        MiutripApplication.PAY_URL = MiutripApplication.URL;
    }

    @After
    public void stopBackend() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Clicks a view and runs what the click posted, such as ButterKnife's re-enabling of clicks.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected MiutripApplication app() {
        return (MiutripApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Logs in through the app's own login chain and caches the user's info, as LoginActivity does.
     */
    protected void loginAs(String name, String password) throws Exception {
        final String[] token = new String[1];
        UserBusinessHelper.login(name, password).subscribe(t -> token[0] = t);
        waitFor(() -> token[0] != null);
        app().saveToken(token[0]);
        app().saveLoginState(name);
        final UserInfoResponse[] info = new UserInfoResponse[1];
        UserBusinessHelper.getUserLoginInfo(new UserInfoRequest()).subscribe(i -> info[0] = i);
        waitFor(() -> info[0] != null);
        CacheManager.getInstance().saveUserInfo(app(), info[0]);
    }

    /**
     * Runs the main looper until the condition holds; requests answer on other threads and are
     * delivered through it.
     */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Starts the activity that the given one started last.
     */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + intent,
                intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
