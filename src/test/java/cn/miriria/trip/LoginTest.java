/*
 * Drives the login screen under Robolectric, with the shared AppTestCase base supplying click,
 * waitFor, next and the application. It covers a good login, empty fields, a refused password, an
 * account sent on to change its password, the forgotten-password flow and the two links at the
 * bottom. The helpers fill both fields and press login. They then read the latest dialog, which
 * must be the one opened by that click, and wait until its text turns into the success or refusal
 * message. The main looper is moved forward by hand with idleFor, so delayed dismissals and screen
 * switches have run before they are checked.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.PreferencesKeeper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestCase {

    /**
     * Builds a fresh login activity through setup, so it is created, started and resumed and its
     * views can be found at once.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Empty strings are passed on unchanged, so the screen's own field checks decide whether a
     * request is made.
     */
    private void typeAndLogin(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.edit_user_name)).setText(name);
        ((EditText) login.findViewById(R.id.edit_passwd)).setText(password);
        click(login.findViewById(R.id.btn_login));
    }

    /**
     * The callers read the login progress dialog with this, waiting until its text becomes the
     * outcome message.
     */
    private static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.text)).getText().toString();
    }

    /**
     * The dialog must be fetched right after the click, because it is the one whose text later
     * turns into the success string.
     */
    private void loginOpensIndex(final LoginActivity login, String name, String password) throws Exception {
        typeAndLogin(login, name, password);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> dialogText(dialog).equals(login.getString(R.string.login_tip_success)));
        // The switch to the index screen is checked only after a second of main-looper time, so
        // any delayed post has run; the login screen must be finishing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        next(login, IndexActivity.class);
        assertTrue(login.isFinishing());
    }

    /**
     * On refusal the same dialog shows the server's fixed error text, and after two more seconds
     * of looper time it must have closed by itself.
     */
    private void loginRefused(LoginActivity login, String name, String password) throws Exception {
        typeAndLogin(login, name, password);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> dialogText(dialog).equals("用户名或密码错误"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void rightPasswordStoresLoginAndOpensIndex() throws Exception {
        // A good login must store a token in preferences that equals the application's in-memory
        // token, set the logged flag, and cache the user info with its name and corp id.
        final LoginActivity login = open();
        loginOpensIndex(login, "zhangsan", "123456");

        assertNotNull(PreferencesKeeper.getUserToken(app()));
        assertEquals(PreferencesKeeper.getUserToken(app()), MiutripApplication.getToken());
        assertTrue(PreferencesKeeper.hasUserLogged(app()));
        assertEquals("张三", CacheManager.getInstance().getUserInfo(app()).userName);
        assertEquals(1001, CacheManager.getInstance().getUserInfo(app()).corpID);

        // Running the application's onCreate again and then a splash screen shows that the stored
        // login alone sends the splash to the index screen after a second.
        app().onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        next(splash, IndexActivity.class);
    }

    @Test
    public void emptyFieldsWrongPasswordAndMustChangeUser() throws Exception {
        // Each empty field puts its own string on its own TextInputLayout, and no dialog appears,
        // so no request was started by either click.
        final LoginActivity login = open();
        typeAndLogin(login, "", "123456");
        assertEquals(login.getString(R.string.name),
                ((TextInputLayout) login.findViewById(R.id.name_input_layout)).getError());
        typeAndLogin(login, "zhangsan", "");
        assertEquals(login.getString(R.string.password),
                ((TextInputLayout) login.findViewById(R.id.password_input_layout)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password starts no screen, leaves the login screen open and stores no login.
        loginRefused(login, "zhangsan", "wrong");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(PreferencesKeeper.hasUserLogged(app()));

        // For this account a correct login starts ChangePasswordActivity, carrying the user name
        // in the uId extra, instead of opening the index.
        typeAndLogin(login, "lisi", "111111");
        // peek leaves the intent queued, so the get on the next line can still take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent change = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("lisi", change.getStringExtra("uId"));

        // The change screen is built from the very intent the login screen started, so it receives
        // the same uId.
        ChangePasswordActivity changeScreen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        type(changeScreen, R.id.old_password, "111111");
        type(changeScreen, R.id.new_password, "abcdef");
        type(changeScreen, R.id.new_password_again, "abcdef");
        click(changeScreen.findViewById(R.id.modify_login_pwd_btn));
        // Success is shown in a MaterialDialog. Pressing its negative button must finish the
        // change screen, and the new password then logs in through the normal path.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog
                .getLatestDialog()).getContentView().getText().toString().equals(login.getString(R.string.change_password_success)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(changeScreen.isFinishing());
        loginOpensIndex(login, "lisi", "abcdef");
    }

    @Test
    public void forgottenPasswordWithSentCode() throws Exception {
        final LoginActivity login = open();
        click(login.findViewById(R.id.forget_passwd));
        final MaterialDialog forget = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) forget.findViewById(R.id.forget_user_name)).setText("zhangsan");
        // System.out is swapped for a buffer only around sending the code. It is restored in
        // finally, so a failing wait does not leave later output going into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            forget.findViewById(R.id.forget_send_code).performClick();
            waitFor(() -> login.getString(R.string.validate_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(console);
        }
        // The code is never read from the UI; it is taken from the line the app prints, and group
        // 1 holds its six digits.
        Matcher code = Pattern.compile("verification code for zhangsan: (\\d{6})").matcher(printed.toString());
        assertTrue(code.find());

        EditText codeField = (EditText) forget.findViewById(R.id.forget_code);
        // Chooses a wrong code that is sure to differ from the real one: 111111 when the real code
        // is 000000, otherwise 000000.
        codeField.setText(code.group(1).equals("000000") ? "111111" : "000000");
        // A wrong code only shows a toast; the dialog stays open and no screen is started.
        forget.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(forget.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        codeField.setText(code.group(1));
        forget.getActionButton(DialogAction.POSITIVE).performClick();
        // With the real code, ChangePasswordActivity is started with a GUID extra of 36
        // characters, the length of a hyphenated UUID, and after idling the forget dialog has
        // closed.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent change = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(36, change.getStringExtra("GUID").length());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(forget.isShowing());

        // Had the mismatch been sent, its GUID would be used up and the reset after it refused.
        final ChangePasswordActivity reset = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        // Differing new passwords are caught on the screen itself, with new_pw_error on the first
        // new-password layout.
        type(reset, R.id.new_password, "abcdef");
        type(reset, R.id.new_password_again, "abcdeg");
        click(reset.findViewById(R.id.modify_login_pwd_btn));
        assertEquals(login.getString(R.string.new_pw_error),
                ((TextInputLayout) reset.findViewById(R.id.new_password_input_layout)).getError().toString());
        // Once the two passwords match, the reset finishes the screen and shows the success toast.
        type(reset, R.id.new_password_again, "abcdef");
        click(reset.findViewById(R.id.modify_login_pwd_btn));
        waitFor(reset::isFinishing);
        assertEquals(login.getString(R.string.change_password_success), ShadowToast.getTextOfLatestToast());

        // After the reset the old password is refused and the new one logs in.
        loginRefused(login, "zhangsan", "123456");
        loginOpensIndex(login, "zhangsan", "abcdef");
    }

    @Test
    public void servicePhoneDialsAndApplicationLinkOpensApplication() {
        // The service phone view starts ACTION_DIAL with a tel: URI, which only opens the dialer;
        // the application link leads to BusinessApplicationActivity.
        LoginActivity login = open();
        click(login.findViewById(R.id.service_phone));
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        click(login.findViewById(R.id.application));
        next(login, BusinessApplicationActivity.class);
    }
}
