/*
 * Tests the hotel guest-name dialog, a date wheel and a progress dialog.
 * HotelConsumerModifyFragment is shown as a MaterialDialog over a host that holds
 * GuestListFragment, a view-less fragment added under the tag "PersonListFragment" that records
 * each doSelected call. Names are submitted through the positive button. The test then reads back
 * inline errors, an error dialog, the modify-finished callback, the GuestKeeper singleton, and the
 * backend's contact list fetched with UserBusinessHelper.getContact. The wheel test scrolls by
 * whole item heights and checks the events the fragment reports.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.fragment.PersonListFragment;
import cn.miriria.trip.fragment.ProgressPopDialog;
import cn.miriria.trip.fragment.WheelViewFragment;
import cn.miriria.trip.hotel.fragment.HotelConsumerModifyFragment;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.widget.WheelView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotelGuestAndWheelTest extends AppTestCase {

    /**
     * A plain guest list that notes what HotelConsumerModifyFragment tells it.
     */
    public static class GuestListFragment extends Fragment implements PersonListFragment {
        /**
         * Order types passed to doSelected. An edit leaves this empty; an add records one value.
         */
        final List<Integer> selected = new ArrayList<>();

        @Override
        public void doSelected(int orderType) {
            selected.add(orderType);
        }
    }

    private final GuestListFragment guests = new GuestListFragment();

    private AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Added without a view and under a fixed tag; the add test expects its doSelected call to
        // come through this fragment.
        host.getFragmentManager().beginTransaction().add(guests, "PersonListFragment").commitNow();
        return host;
    }

    /**
     * setData gets the guest index and whether this is an add. The listener records "done" and
     * dismisses the dialog itself. Idling the looper lets the DialogFragment build its dialog
     * before getDialog is read.
     */
    private MaterialDialog show(AppCompatActivity host, int index, boolean isAdd, final List<String> finished) {
        HotelConsumerModifyFragment fragment = new HotelConsumerModifyFragment();
        fragment.setData(true, false, index, isAdd);
        fragment.setModifyFinishedListener(dialog -> {
            finished.add("done");
            dialog.dismiss();
        });
        fragment.show(host.getFragmentManager(), HotelConsumerModifyFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) fragment.getDialog();
    }

    private static EditText submit(MaterialDialog dialog, String name) {
        EditText edit = (EditText) dialog.findViewById(R.id.user_name);
        edit.setText(name);
        // Clears any earlier error, so that a getError after the click reflects only this submit.
        edit.setError(null);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return edit;
    }

    private static PersonModel guest(int passengerId, String name, boolean employee) {
        PersonModel person = new PersonModel();
        person.passengerId = passengerId;
        person.userName = name;
        person.isEmployee = employee;
        return person;
    }

    /**
     * Queries company 1001's contacts and waits for the answer, so the tests can check what the
     * dialog saved on the backend.
     */
    private List<String> contactNames() throws Exception {
        GetContactRequest request = new GetContactRequest();
        request.CorpID = 1001;
        final GetContactResponse[] response = new GetContactResponse[1];
        UserBusinessHelper.getContact(request).subscribe(r -> response[0] = r);
        waitFor(() -> response[0] != null);
        List<String> names = new ArrayList<>();
        for (ContactModel contact : response[0].results) {
            names.add(contact.userName);
        }
        return names;
    }

    @Test
    public void editChecksTheNameThenSavesTheChange() throws Exception {
        loginAs("zhangsan", "123456");
        GuestKeeper.getInstance().guests = new ArrayList<>(Arrays.asList(guest(102, "王芳", false)));
        AppCompatActivity host = host();
        List<String> finished = new ArrayList<>();
        MaterialDialog dialog = show(host, 0, false, finished);
        assertEquals("王芳", ((EditText) dialog.findViewById(R.id.user_name)).getText().toString());
        // Blank, one-letter and mixed Chinese-and-Latin names each get their own inline error, and
        // none of them finishes the dialog.
        assertEquals(host.getString(R.string.tip_input_name), submit(dialog, " ").getError());
        assertEquals(host.getString(R.string.tip_name_length_invalid), submit(dialog, "Z").getError());
        assertEquals(host.getString(R.string.tip_consumer_name_invalid), submit(dialog, "王Fang").getError());
        assertTrue(finished.isEmpty());

        // Submitting the unchanged name finishes at once, with no request, which is why no wait is
        // needed here.
        submit(dialog, "王芳");
        assertEquals(Arrays.asList("done"), finished);
        assertNull(host.getFragmentManager().findFragmentByTag(""));

        // A changed name is saved asynchronously, so the test waits for the second "done". Both
        // the local guest and the backend contact must show the new name.
        dialog = show(host, 0, false, finished);
        submit(dialog, "Wang Fang");
        waitFor(() -> finished.size() == 2);
        assertEquals("Wang Fang", GuestKeeper.getInstance().guests.get(0).userName);
        assertTrue(contactNames().contains("Wang Fang"));
        assertFalse(contactNames().contains("王芳"));
        // Editing an existing guest never calls doSelected.
        assertTrue(guests.selected.isEmpty());
    }

    @Test
    public void employeeWithoutAdminRightsGetsTheErrorInADialog() throws Exception {
        // For this user the guest is an employee: the name field is disabled, and an invalid name
        // is reported in a separate dialog, not inline.
        loginAs("wangwu", "654321");
        GuestKeeper.getInstance().guests = new ArrayList<>(Arrays.asList(guest(0, "王五", true)));
        AppCompatActivity host = host();
        MaterialDialog dialog = show(host, 0, false, new ArrayList<>());
        assertFalse(dialog.findViewById(R.id.user_name).isEnabled());
        EditText name = submit(dialog, "王");
        assertNull(name.getError());
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog text is the employee template filled with the length error message.
        assertEquals(String.format(host.getString(R.string.tip_employee_name_invalid2),
                host.getString(R.string.tip_name_length_invalid)), error.getContentView().getText().toString());
    }

    @Test
    public void addSavesANewPassengerAndTellsTheHost() throws Exception {
        loginAs("zhangsan", "123456");
        AppCompatActivity host = host();
        List<String> finished = new ArrayList<>();
        // Index 0 with isAdd set creates a new passenger. The test expects the new passenger's id,
        // 888, to be passed to doSelected, and the name to appear among the contacts.
        submit(show(host, 0, true, finished), "Li Lei");
        waitFor(() -> finished.size() == 1);
        assertEquals(Arrays.asList(888), guests.selected);
        assertTrue(contactNames().contains("Li Lei"));
    }

    @Test
    public void wheelReportsTheSelectedDateAndTouchesAbove() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WheelViewFragment fragment = new WheelViewFragment();
        // Four dates are shown with an empty row before and after them, so the first and last
        // dates can sit in the middle row.
        fragment.setData(new ArrayList<>(Arrays.asList("12月18日", "12月19日", "12月20日", "12月21日")));
        final List<String> events = new ArrayList<>();
        fragment.setOnDateSelectedListener(pos -> events.add("selected " + pos));
        fragment.setOnClickOutSideListener(() -> events.add("outside"));
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        TaxiCityListTest.layout(root, 1080, 1920);
        WheelView wheel = (WheelView) root.findViewById(R.id.date_wheel_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ((android.view.ViewGroup) wheel.getChildAt(0)).getChildCount(); i++) {
            shown.add(((TextView) ((android.view.ViewGroup) wheel.getChildAt(0)).getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("", "12月18日", "12月19日", "12月20日", "12月21日", ""), shown);

        // Scrolling by two item heights centres the third date, so done reports position 2.
        wheel.scrollTo(0, 2 * host.getResources().getDimensionPixelSize(R.dimen.wheel_item_height));
        root.findViewById(R.id.done_btn).performClick();
        long now = SystemClock.uptimeMillis();
        // A touch at (10, 10), the top-left of the 1920-pixel-high layout, lands outside the
        // wheel, and the fragment reports it as an outside click after the selection.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(Arrays.asList("selected 2", "outside"), events);
    }

    @Test
    public void progressPopDialogShowsItsMessage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressPopDialog progress = new ProgressPopDialog();
        // The message is set before show, and idling the looper creates the dialog so that its
        // text view can be read.
        progress.setMessage("正在加载…");
        progress.show(host.getFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = progress.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("正在加载…", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
    }
}
