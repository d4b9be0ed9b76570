/*
 * Tests two fragments, each hosted in a bare AppCompatActivity after logging in through loginAs.
 * One is the contact list, with its letter index, paging, empty state and a server refusal; the
 * other is the login-password change form, with its field checks and server call. rows turns the
 * list adapter into strings, so a whole ordering can be compared in one assertion. loadingMessage
 * finds the view in the fragment tagged LoadingFragment that the tests expect to show text when
 * there is nothing to list or the request is refused. One test points MiutripApplication.URL at a
 * local HTTP server for its requests.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.common.fragment.ContactListFragment;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.user.fragment.UserModifyLoginFragment;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.widget.ListIndexView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PassengerAndPasswordTest extends AppTestCase {

    /**
     * commitNow runs the transaction at once, so the fragment is attached and its view exists when
     * this returns, and callers can use getView straight away.
     */
    private Activity host(Fragment fragment) {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Only PersonModel items are counted. A title row becomes its letter in brackets, and a person
     * whose userName is empty is listed by fullENName instead.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof PersonModel) {
                PersonModel person = (PersonModel) item;
                rows.add(person.isTitle ? "[" + person.nameFirstLetter + "]"
                        : person.userName.isEmpty() ? person.fullENName : person.userName);
            }
        }
        return rows;
    }

    /**
     * Returns null while no LoadingFragment is attached, so waits can poll this without failing
     * early.
     */
    private static View loadingMessage(Activity host) {
        Fragment loading = host.getFragmentManager().findFragmentByTag("LoadingFragment");
        return loading == null ? null : loading.getView().findViewById(R.id.loading_message);
    }

    @Test
    public void onePageIsGroupedWithAnIndex() throws Exception {
        // The list gets eleven entries: four letter titles and seven people under B, C, L and Z.
        // The index view's private indexLetters holds just those four letters.
        loginAs("zhangsan", "123456");
        ContactListFragment fragment = new ContactListFragment();
        host(fragment);
        final ListView list = (ListView) fragment.getView().findViewById(R.id.contact_list);
        final ListIndexView index = (ListIndexView) fragment.getView().findViewById(R.id.list_view);
        // The index only becomes visible once the data has been applied, so it serves as the
        // signal that loading is done.
        waitFor(() -> index.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("[B]", "Brown/David", "[C]", "陈静", "[L]", "李四", "刘洋", "林涛", "[Z]", "张三",
                "周敏"), rows(list));
        assertEquals(Arrays.asList("B", "C", "L", "Z"), ReflectionHelpers.getField(index, "indexLetters"));

        // At 100 pixels tall the list cannot reach position 8, the Z title counting from 0.
        // Touching index entry 3, which is Z, must scroll until position 8 is on screen.
        TaxiCityListTest.layout(list, 1080, 100);
        assertTrue(list.getLastVisiblePosition() < 8);
        TaxiCityListTest.touchIndex(index, 3);
        TaxiCityListTest.layout(list, 1080, 100);
        assertTrue(list.getFirstVisiblePosition() <= 8 && list.getLastVisiblePosition() >= 8);
    }

    @Test
    public void morePagesLoadAsTheListEndsAndNoneShowsTheEmptyView() throws Exception {
        loginAs("zhaoliu", "888888");
        ContactListFragment fragment = new ContactListFragment();
        Activity host = host(fragment);
        final ListView list = (ListView) fragment.getView().findViewById(R.id.contact_list);
        // This account's first page fills 50 entries, and the index view stays gone.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(50, rows(list).size());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.list_view).getVisibility());

        // Reloading must leave the same 50 entries rather than adding the page again.
        fragment.reLoadData(false);
        TaxiCityListTest.layout(list, 1080, 300);
        waitFor(() -> rows(list).size() == 50);

        TaxiCityListTest.layout(list, 1080, 300);
        // Selecting the last row and laying out again asks for the next page, which brings the
        // list to 60 entries.
        list.setSelection(list.getAdapter().getCount() - 1);
        TaxiCityListTest.layout(list, 1080, 300);
        waitFor(() -> rows(list).size() == 60);
        assertEquals("王敏", rows(list).get(59));

        loginAs("wangwu", "654321");
        host = host(new ContactListFragment());
        // host is reassigned above, so it is copied into a final local for the lambda to capture.
        final Activity empty = host;
        waitFor(() -> loadingMessage(empty) != null && loadingMessage(empty).getVisibility() == View.VISIBLE);
        assertEquals(host.getString(R.string.tip_passenager_empty), ((TextView) loadingMessage(host)).getText().toString());
    }

    @Test
    public void aRefusalWithAnUnreadableCodeEndsTheLoading() throws Exception {
        loginAs("zhangsan", "123456");
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // the URL.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets HTTP 200 with a body whose process_status is "1" and whose errorCode is
        // not numeric; the list must still leave loading and show its message.
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"process_status\":\"1\",\"errorCode\":\"E17\",\"errorMessage\":\"停用\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        MiutripApplication.URL = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/api/";
        try {
            final Activity host = host(new ContactListFragment());
            waitFor(() -> loadingMessage(host) != null && loadingMessage(host).getVisibility() == View.VISIBLE);
        } finally {
            // stop(0) in finally closes the server at once, even when the wait fails.
            refusing.stop(0);
        }
    }

    /**
     * Clears all three errors first, so an error found after the click comes from this submission.
     * Returns the first layout, in old, new, repeat order, that has an error, or null when none
     * does.
     */
    private static TextInputLayout submit(UserModifyLoginFragment fragment, String old, String pwd, String again) {
        View view = fragment.getView();
        for (int id : new int[]{R.id.old_password_input_layout, R.id.new_password_input_layout, R.id.new_password_again_input_layout}) {
            ((TextInputLayout) view.findViewById(id)).setError(null);
        }
        ((EditText) view.findViewById(R.id.old_password)).setText(old);
        ((EditText) view.findViewById(R.id.new_password)).setText(pwd);
        ((EditText) view.findViewById(R.id.new_password_again)).setText(again);
        click(view.findViewById(R.id.modify_login_pwd_btn));
        for (int id : new int[]{R.id.old_password_input_layout, R.id.new_password_input_layout, R.id.new_password_again_input_layout}) {
            if (((TextInputLayout) view.findViewById(id)).getError() != null) {
                return (TextInputLayout) view.findViewById(id);
            }
        }
        return null;
    }

    /**
     * Checks both which layout received the error and the text shown on it.
     */
    private static void assertError(Activity host, int message, int layout, TextInputLayout shown) {
        assertEquals(layout, shown.getId());
        assertEquals(host.getString(message), shown.getError().toString());
    }

    @Test
    public void passwordChangeChecksFieldsThenChangesOnTheServer() throws Exception {
        loginAs("zhangsan", "123456");
        UserModifyLoginFragment fragment = new UserModifyLoginFragment();
        // The fragment is given the token from the login as its UID before it is hosted.
        fragment.setUID(MiutripApplication.getToken());
        Activity host = host(fragment);
        // Each bad input stops on the named layout in turn: an empty old password, an empty new
        // one, an empty repeat, a mismatch, five characters, and a new password equal to the old.
        assertError(host, R.string.input_old_password, R.id.old_password_input_layout, submit(fragment, "", "abcdef", "abcdef"));
        assertError(host, R.string.input_new_password0, R.id.new_password_input_layout, submit(fragment, "123456", "", "abcdef"));
        assertError(host, R.string.input_new_password1, R.id.new_password_again_input_layout, submit(fragment, "123456", "abcdef", ""));
        assertError(host, R.string.new_pw_error, R.id.new_password_input_layout, submit(fragment, "123456", "abcdef", "abcdeg"));
        assertError(host, R.string.input_right_new_pay_pwd, R.id.new_password_input_layout, submit(fragment, "123456", "abcde", "abcde"));
        assertError(host, R.string.old_password, R.id.new_password_input_layout, submit(fragment, "123456", "123456", "123456"));

        // This input passes every local check, so the refusal comes from the server and is shown
        // in a MaterialDialog.
        submit(fragment, "654321", "abcdef", "abcdef");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("原密码错误", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        // The trailing space still counts as a match here. The later login with "abcdef" shows the
        // stored password ends up without it.
        submit(fragment, "123456", "abcdef ", "abcdef");
        waitFor(() -> ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()
                .equals(host.getString(R.string.change_password_success)));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(host.isFinishing());

        // A one-slot array holds the error because the lambda cannot assign a local. The old
        // password must now fail with a RequestErrorThrowable.
        final Throwable[] refused = new Throwable[1];
        UserBusinessHelper.login("zhangsan", "123456").subscribe(t -> { }, e -> refused[0] = e);
        waitFor(() -> refused[0] != null);
        assertTrue(refused[0] instanceof RequestErrorThrowable);
        loginAs("zhangsan", "abcdef");
    }
}
