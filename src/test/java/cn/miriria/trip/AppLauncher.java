/*
 * Runs as one Robolectric test that walks the app's screens in a chain. Each pass builds the
 * activity an intent names, optionally logs in, lets the main looper run for up to five seconds,
 * prints the visible texts and any new dialog, and follows whatever activity the screen started
 * next. The backend server lives for the whole walk and is stopped even when a pass throws.
 */
package cn.miriria.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.BackendServer;

/**
 * The README's start command: starts the backend stand-in on the port that config.properties
 * names, launches the manifest's launcher activity under Robolectric, and prints what each screen
 * it reaches shows. With -Dlogin=name:password it logs in on the login screen; with
 * -Dscreen=class it then opens that screen, as its host would. Not part of the test run (its name
 * matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Pulls the port out of the URL: one ending in ":8080/api/" gives 8080; a URL without such
        // a part reaches parseInt whole and throws.
        int port = Integer.parseInt(MiutripApplication.URL.replaceAll(".*:(\\d+)/.*", "$1"));
        BackendServer server = BackendServer.start(port);
        System.out.println("[launcher] backend stand-in on " + MiutripApplication.URL);
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Remembers the last printed dialog, so polling does not print it again.
            Dialog shownDialog = null;
            String screen = System.getProperty("screen");
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                System.out.println("[launcher] screen " + activity.getClass().getSimpleName()
                        + " \"" + activity.getTitle() + "\"");
                if (activity instanceof LoginActivity && System.getProperty("login") != null) {
                    // The limit of 2 keeps colons in the password: "name:pa:ss" splits into "name"
                    // and "pa:ss".
                    String[] login = System.getProperty("login").split(":", 2);
                    System.out.println("[launcher] logging in as " + login[0]);
                    ((EditText) activity.findViewById(R.id.edit_user_name)).setText(login[0]);
                    ((EditText) activity.findViewById(R.id.edit_passwd)).setText(login[1]);
                    activity.findViewById(R.id.btn_login).performClick();
                }
                // At most 50 polls of 100ms; peek leaves the started intent in place for
                // getNextStartedActivity below.
                for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                    // The real sleep lets background threads progress, and idling the looper runs
                    // what they and the screen posted.
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
                        print(dialog.getWindow().getDecorView());
                        shownDialog = dialog;
                    }
                }
                // Printed after the wait, so the output shows what the screen's load filled in.
                print(activity.getWindow().getDecorView());
                intent = shadowOf(activity).getNextStartedActivity();
                // -Dscreen is used once, after the chain stops, and cleared so the loop ends after
                // that screen.
                if (intent == null && screen != null) {
                    intent = new Intent(activity, Class.forName(screen));
                    screen = null;
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, so empty fields still show their prompt.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("[launcher]   " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
