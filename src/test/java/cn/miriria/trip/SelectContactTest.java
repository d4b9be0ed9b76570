/*
 * Tests the contact picker screen: listing the logged-in user's contacts under first-letter
 * headers, the empty state, adding and editing through a MaterialDialog form, deleting, and
 * returning a picked contact. Each test logs in through open, then waits in waitForRows until the
 * adapter holds the expected count and no LoadingFragment remains. waitForRows also lays the
 * RecyclerView out 10000 pixels tall, so every row has a view holder that row and names can read.
 * finishProgress lets the timed progress after a save or delete run out before rows are counted
 * again.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.taxi.activity.SelectContactActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectContactTest extends AppTestCase {

    private SelectContactActivity open(String name, String password) throws Exception {
        // Logs in before the screen is built, so its first load runs for that account.
        loginAs(name, password);
        return Robolectric.buildActivity(SelectContactActivity.class).setup().get();
    }

    private RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.list);
    }

    private void waitForRows(final SelectContactActivity activity, final int count) throws Exception {
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == count
                && activity.getFragmentManager().findFragmentByTag("LoadingFragment") == null);
        RecyclerView list = list(activity);
        // The tall exact measure binds every row, so findViewHolderForAdapterPosition finds a
        // holder even for rows past a normal screen height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }

    private View row(SelectContactActivity activity, int position) {
        // Works only after waitForRows has laid the list out; a position that is not bound has no
        // view holder.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> names(SelectContactActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            names.add(text(row(activity, i), R.id.contact_name));
        }
        return names;
    }

    /**
     * Fills the open add or edit dialog and presses OK.
     */
    private MaterialDialog save(String name, String phone) {
        // The latest dialog must be the add or edit form. The same object is returned, so callers
        // can read its field errors and check whether it is still open.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.user_telephone)).setText(phone);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return dialog;
    }

    private void finishProgress() {
        // Two seconds of looper time, then a plain idle for whatever those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsCompanyContactsByFirstLetterOrShowsEmptyView() throws Exception {
        SelectContactActivity activity = open("zhangsan", "123456");
        // Six contacts are listed, and a letter header shows only on the first row of each letter,
        // giving A, L, W and Z with the Latin name first.
        waitForRows(activity, 6);
        assertEquals(6, names(activity).size());
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            View row = row(activity, i);
            if (row.findViewById(R.id.contact_index).getVisibility() == View.VISIBLE) {
                letters.add(text(row, R.id.contact_index));
            }
        }
        assertEquals(java.util.Arrays.asList("A", "L", "W", "Z"), letters);
        assertEquals(java.util.Arrays.asList("Anna Smith", "李娜", "王芳", "王强", "张伟", "赵磊"), names(activity));

        // Feeding back a cancelled result for request code 1 makes the screen hide the list and
        // load again, and the same six rows must come back.
        Intent started = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(started, 1);
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, list(activity).getVisibility());
        waitFor(() -> list(activity).getVisibility() == View.VISIBLE);
        waitForRows(activity, 6);

        // For an account without contacts, the loading fragment shows tip_no_contact.
        final SelectContactActivity empty = open("wangwu", "654321");
        waitFor(() -> {
            View message = empty.getFragmentManager().findFragmentByTag("LoadingFragment").getView()
                    .findViewById(R.id.loading_message);
            return message.getVisibility() == View.VISIBLE
                    && ((TextView) message).getText().toString().equals(empty.getString(R.string.tip_no_contact));
        });
    }

    @Test
    public void addValidatesThenSavesAndReloads() throws Exception {
        SelectContactActivity activity = open("zhangsan", "123456");
        waitForRows(activity, 6);
        click(activity.findViewById(R.id.button_floating_action));
        // In order, a name of one space, a name with a symbol, an empty phone and a seven-digit
        // phone each put an error on their field, and the dialog stays open.
        MaterialDialog dialog = save(" ", "13912345678");
        EditText name = (EditText) dialog.findViewById(R.id.user_name);
        EditText phone = (EditText) dialog.findViewById(R.id.user_telephone);
        assertEquals(activity.getString(R.string.tip_input_name), name.getError());
        save("周#杰", "13912345678");
        assertEquals(activity.getString(R.string.user_error), name.getError());
        save("周杰", "");
        assertEquals(activity.getString(R.string.input_phone_num), phone.getError());
        save("周杰", "1391234");
        assertEquals(activity.getString(R.string.input_phone_error), phone.getError());
        assertTrue(dialog.isShowing());

        // A valid entry closes the dialog, and after the reload it shows at position 6 as the
        // seventh row.
        save("周杰", "13912345678");
        finishProgress();
        waitForRows(activity, 7);
        assertFalse(dialog.isShowing());
        assertEquals("周杰", text(row(activity, 6), R.id.contact_name));
        assertEquals("13912345678", text(row(activity, 6), R.id.contact_phone));
    }

    @Test
    public void editSavesTheRow() throws Exception {
        SelectContactActivity activity = open("zhangsan", "123456");
        waitForRows(activity, 6);
        // Editing row 3 keeps both the position and the order: the edited contact stays at 3 and
        // the next one stays at 4.
        click(row(activity, 3).findViewById(R.id.contact_edit));
        MaterialDialog dialog = save("王强强", "13900009999");
        waitFor(() -> !dialog.isShowing());
        finishProgress();
        // notifyDataSetChanged makes the rows bind again, so the texts read below are the edited
        // ones.
        list(activity).getAdapter().notifyDataSetChanged();
        waitForRows(activity, 6);
        assertEquals("王强强", text(row(activity, 3), R.id.contact_name));
        assertEquals("13900009999", text(row(activity, 3), R.id.contact_phone));
        assertEquals("张伟", text(row(activity, 4), R.id.contact_name));
    }

    @Test
    public void deleteRemovesTheRowHereAndOnTheServer() throws Exception {
        SelectContactActivity activity = open("zhangsan", "123456");
        waitForRows(activity, 6);
        // Deleting row 0 reports delete_success in a dialog and leaves five rows. A new screen
        // built afterwards lists the same five, so the deletion was kept beyond this screen.
        click(row(activity, 0).findViewById(R.id.contact_delete));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString()
                .equals(activity.getString(R.string.delete_success)));
        finishProgress();
        waitForRows(activity, 5);
        List<String> shown = names(activity);
        assertFalse(shown.contains("Anna Smith"));

        SelectContactActivity reopened = Robolectric.buildActivity(SelectContactActivity.class).setup().get();
        waitForRows(reopened, 5);
        assertEquals(shown, names(reopened));
    }

    @Test
    public void tappingARowReturnsTheContact() throws Exception {
        SelectContactActivity activity = open("zhangsan", "123456");
        waitForRows(activity, 6);
        // Tapping row 1 finishes the screen with the CONTACT_EDIT result code and puts that row's
        // ContactModel in the data extra.
        click(row(activity, 1));
        assertTrue(activity.isFinishing());
        assertEquals(SelectContactActivity.CONTACT_EDIT, shadowOf(activity).getResultCode());
        ContactModel picked = (ContactModel) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        assertNotNull(picked);
        assertEquals("李娜", picked.userName);
        assertEquals(103, picked.passengerID);
    }
}
