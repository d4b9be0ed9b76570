/*
 * Drives the two cost-centre pickers against the test backend while logged in as different users.
 * SelectGroupFragment loads a flat list, and ApprovalGroupFragment walks a tree with a breadcrumb
 * list. Each fragment is attached to a bare host activity. Picks reach the test only through the
 * default Bus, where Picked collects them. Rows are read as text with a "*" prefix when their mark
 * is shown, so the selection state can be compared as a list of strings.
 */
package cn.miriria.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.miriria.trip.business.comm.GetCostCenterModel;
import cn.miriria.trip.common.fragment.ApprovalGroupFragment;
import cn.miriria.trip.common.fragment.SelectGroupFragment;

import com.mcxiaoke.bus.Bus;
import com.mcxiaoke.bus.annotation.BusReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CostCentreTest extends AppTestCase {

    /**
     * Collects the cost centres posted on the Bus, as the screen that hosts a picker does.
     */
    public static class Picked {
        /**
         * Names in the order they were posted; the approval test reads the last one, since more
         * than one pick can arrive there.
         */
        final List<String> names = new ArrayList<>();

        @BusReceiver
        public void onCostCenterEvent(GetCostCenterModel model) {
            names.add(model.CostCenterListName);
        }
    }

    private final Picked picked = new Picked();

    @Before
    public void listen() {
        // The default Bus is shared by the whole process, so the collector is registered before
        // each test and removed after it. Otherwise picks from one test would reach a stale
        // collector.
        Bus.getDefault().register(picked);
    }

    @After
    public void stopListening() {
        Bus.getDefault().unregister(picked);
    }

    private Activity host(Fragment fragment) {
        // commitNow attaches the fragment at once, so getView is ready when this method returns.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static List<String> rows(RecyclerView list) {
        // A 5000-pixel height lays every row out as a child, so getChildCount covers the whole
        // adapter for these short lists.
        TaxiCityListTest.layout(list, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Breadcrumb rows are bare TextViews, while list rows hold the name in
            // group_item_name.
            TextView name = (TextView) (row instanceof TextView ? row : row.findViewById(R.id.group_item_name));
            boolean marked = row.findViewById(R.id.group_item_mark) != null
                    && row.findViewById(R.id.group_item_mark).getVisibility() == View.VISIBLE;
            rows.add((marked ? "*" : "") + name.getText());
        }
        return rows;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = (TextView) (row instanceof TextView ? row : row.findViewById(R.id.group_item_name));
            // Matches by suffix so that a breadcrumb row shown as "> 华东大区" is found by its plain
            // name.
            if (text.getText().toString().endsWith(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String message(Activity host) throws Exception {
        Fragment loading = host.getFragmentManager().findFragmentByTag("LoadingFragment");
        View message = loading == null ? null : loading.getView().findViewById(R.id.loading_message);
        // Null unless a LoadingFragment exists and its message is visible, so the waits below pass
        // only once the empty or error text actually shows.
        return message == null || message.getVisibility() != View.VISIBLE ? null : ((TextView) message).getText().toString();
    }

    @Test
    public void selectGroupListsPicksAndShowsEmptyOrError() throws Exception {
        loginAs("zhangsan", "123456");
        SelectGroupFragment fragment = new SelectGroupFragment();
        host(fragment);
        final RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.group_list);
        // The rows arrive asynchronously, so the test waits for the adapter to report all three.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("市场部", "技术部", "财务部"), rows(list));
        // The click posts one event to the Bus and marks only the chosen row.
        click(row(list, "技术部"));
        assertEquals(Arrays.asList("技术部"), picked.names);
        assertEquals(Arrays.asList("市场部", "*技术部", "财务部"), rows(list));

        // Each login swaps the cached user, so the next fresh picker loads that user's data; the
        // test expects no cost centres for this user and an error for the next one.
        loginAs("zhaoliu", "888888");
        final Activity empty = host(new SelectGroupFragment());
        waitFor(() -> "暂无成本中心".equals(message(empty)));

        loginAs("wangwu", "654321");
        final Activity failing = host(new SelectGroupFragment());
        waitFor(() -> message(failing) != null && message(failing).startsWith("该公司未开通成本中心"));
    }

    @Test
    public void approvalGroupWalksTheTreeWithABreadcrumb() throws Exception {
        loginAs("zhangsan", "123456");
        ApprovalGroupFragment fragment = new ApprovalGroupFragment();
        host(fragment);
        final RecyclerView detail = (RecyclerView) fragment.getView().findViewById(R.id.group_detail_list);
        RecyclerView path = (RecyclerView) fragment.getView().findViewById(R.id.group_list);
        waitFor(() -> detail.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("华东大区", "华北大区"), rows(detail));
        assertEquals(Arrays.asList("首页"), rows(path));

        // 华北大区's done button leaves the level unchanged, which the test expects for a node without
        // children. 华东大区 then descends one level.
        click(row(detail, "华北大区").findViewById(R.id.group_item_done));
        assertEquals(Arrays.asList("华东大区", "华北大区"), rows(detail));
        click(row(detail, "华东大区").findViewById(R.id.group_item_done));
        assertEquals(Arrays.asList("上海分公司销售中心", "杭州分公司"), rows(detail));
        click(row(detail, "上海分公司销售中心").findViewById(R.id.group_item_done));
        click(row(detail, "浦东新区第一销售部").findViewById(R.id.group_item_done));
        assertEquals(Arrays.asList("陆家嘴金融城客户服务组"), rows(detail));

        // At 50 pixels wide the breadcrumb shows fewer than all 4 entries (首页 and three levels).
        // After show_all_btn it lists all of them.
        TaxiCityListTest.layout(path, 50, 1000);
        int collapsed = path.getChildCount();
        click(fragment.getView().findViewById(R.id.show_all_btn));
        TaxiCityListTest.layout(path, 50, 1000);
        assertTrue(collapsed < 4);
        assertEquals(4, path.getChildCount());

        // Tapping a breadcrumb entry cuts the path back to that level and reloads its children.
        click(row(path, "华东大区"));
        assertEquals(Arrays.asList("首页", "> 华东大区"), rows(path));
        assertEquals(Arrays.asList("上海分公司销售中心", "杭州分公司"), rows(detail));
        click(row(path, "首页"));
        assertEquals(Arrays.asList("首页"), rows(path));
        // Back at the top, the branch that was entered is still marked.
        assertEquals(Arrays.asList("*华东大区", "华北大区"), rows(detail));

        // Clicking a row itself, not its done button, picks it: it posts to the Bus and moves the
        // mark.
        click(row(detail, "华北大区"));
        assertEquals("华北大区", picked.names.get(picked.names.size() - 1));
        assertEquals(Arrays.asList("华东大区", "*华北大区"), rows(detail));
    }
}
