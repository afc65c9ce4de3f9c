/*
 * Robolectric tests of the four-tab order records screen. Each test logs in against the stub
 * CourierServer, changes order fields on that server, and opens MineTypeAty with a MineLocation
 * extra that picks the first tab. It then polls with waitUntil until the asynchronous list loads
 * show the expected rows. The helpers find a fragment's root view by its class, build list rows
 * through the adapter and read TextView text. The assertions therefore cover what a user would
 * see, including a recycled row that must drop the texts of the order it showed before.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dream.life.library.http.Http;
import com.quarolin.courier.activities.MinePersonalAty;
import com.quarolin.courier.activities.MineTypeAty;
import com.quarolin.courier.activities.fragment.FailFragment;
import com.quarolin.courier.activities.fragment.PickFragment;
import com.quarolin.courier.activities.fragment.SuccessFragment;
import com.quarolin.courier.bean.MineLocation;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CourierServer;

public class MineTypeAtyTest extends AppTestBase {

    /**
     * Starts the screen directly, passing the location under the key mine_index_KEY. Its index is
     * the tab shown first: the tests use 0 for pick, 2 for success and 3 for fail. The coordinates
     * are fixed and never asserted. setup() takes the activity through create, start and resume.
     */
    private static MineTypeAty open(int index) {
        MineLocation location = new MineLocation();
        location.setLatitude(31.2304);
        location.setLongitude(121.4737);
        location.setIndex(index);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineTypeAty.class)
                .putExtra("mine_index_KEY", location);
        return Robolectric.buildActivity(MineTypeAty.class, intent).setup().get();
    }

    /**
     * Returns the root view of the first fragment of the given class held by the support fragment
     * manager. If the pager has not created that fragment yet, the test fails with an
     * AssertionError rather than getting null.
     */
    private static View page(MineTypeAty aty, Class<? extends Fragment> type) {
        for (Fragment f : aty.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " not created");
    }

    private static ListView list(MineTypeAty aty, Class<? extends Fragment> type) {
        return (ListView) page(aty, type).findViewById(R.id.list);
    }

    /**
     * Passing no convertView makes the adapter inflate a fresh row from its current data. Tests
     * that pass an existing row instead check that binding clears texts left there by another
     * order.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * For R.id.tvNoData the visibility read is that of the tip's parent layout, so the empty view
     * counts as shown only when its container is visible. Any other id, such as the network error
     * or loading layout, is read as it is.
     */
    private static boolean shows(MineTypeAty aty, Class<? extends Fragment> type, int tipId) {
        View tip = page(aty, type).findViewById(tipId);
        View layout = tipId == R.id.tvNoData ? (View) tip.getParent() : tip;
        return layout.getVisibility() == View.VISIBLE;
    }

    /**
     * The tests that expect a reload on a tab change use this to trigger one.
     */
    private static void selectTab(MineTypeAty aty, int index) {
        ((TabLayout) aty.findViewById(R.id.tabLayout)).getTabAt(index).select();
    }

    /** Job 12: a personal-centre card opens the four tabs on its own tab; a tab change reloads that tab. */
    @Test
    public void recordsOpenFromCardAndTabChangeRefreshes() {
        login();
        MinePersonalAty mine = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        mine.findViewById(R.id.mine_success_layout).performClick();
        Intent intent = shadowOf(mine).getNextStartedActivity();
        MineTypeAty aty = Robolectric.buildActivity(MineTypeAty.class, intent).setup().get();

        TabLayout tabs = aty.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"待取货", "待送货", "签收成功", "签收失败"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
        // The success card opens the third tab, index 2. Both the success list (2 rows) and the
        // fail list (6 rows) must load while that tab is current.
        assertEquals(2, ((ViewPager) aty.findViewById(R.id.viewPager)).getCurrentItem());
        waitUntil(() -> list(aty, SuccessFragment.class).getCount() == 2
                && list(aty, FailFragment.class).getCount() == 6);

        server.order("1010").status = 5;   // moved on the server while the fail tab already shows its rows
        // Selecting tab 3 makes the fail list fetch again, so it now includes 1010 and grows from
        // 6 to 7 rows.
        selectTab(aty, 3);
        waitUntil(() -> list(aty, FailFragment.class).getCount() == 7);
    }

    /** Job 13: confirming a pickup through the dialog moves the order 2→3 and the row leaves the list. */
    @Test
    public void confirmPickupMovesOrderOn() {
        login();
        server.order("1004").stationId = null;   // 1004 without station, customer and delivery time
        server.order("1004").customer = null;
        server.order("1004").deliveryTime = 0;
        // Index 0 opens on the pick list, which holds two orders, and its first row is order 1005.
        MineTypeAty aty = open(0);
        ListView list = list(aty, PickFragment.class);
        waitUntil(() -> list.getCount() == 2);
        View first = row(list, 0);
        assertEquals("XU202612170005", text(first, R.id.item_mine_type_tv));

        // Tapping the row opens a confirm dialog. The wait below passes only once the server holds
        // 1005 at status 3 and the reloaded list is down to one row.
        first.findViewById(R.id.item_mine_type_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.pick_yes).performClick();
        waitUntil(() -> server.order("1005").status == 3 && list.getCount() == 1);
        assertFalse(dialog.isShowing());
        View reused = list.getAdapter().getView(0, first, list);   // the row that showed 1005's TM5500120005
        assertEquals("XU202612170004", text(reused, R.id.item_mine_type_tv));
        // Every one of these fields must be empty because 1004 has no station, customer or
        // delivery time. Any leftover text would be 1005's, kept from the reused row.
        for (int id : new int[]{R.id.item_mine_type_pick_sn, R.id.item_mine_type_pick_tv, R.id.item_pick_up_name_tv,
                R.id.item_pick_up_date_tv}) {
            assertEquals("", text(reused, id));
        }
    }

    /** Job 15: the courier's signed orders, newest first, with status title, finish time and finish text. */
    @Test
    public void signedListShowsStatusAndFinishText() {
        login();
        CourierServer.Order bare = server.order("1009");   // without station, customer, finish time and text
        bare.stationId = null;
        bare.customer = null;
        bare.finishTime = 0;
        bare.finishText = null;
        MineTypeAty aty = open(2);
        ListView list = list(aty, SuccessFragment.class);
        waitUntil(() -> list.getCount() == 2);
        View first = row(list, 0);
        assertEquals("XU202612160010", text(first, R.id.item_mine_type_success_tv));
        assertEquals("吴昊", text(first, R.id.item_mine_success_name_tv));
        assertEquals("物业签收", text(first, R.id.item_mine_success_status_tv));
        // The expected finish time is 1797406300 seconds converted to milliseconds and formatted
        // in the JVM's default time zone. The row's text must match it exactly, including the two
        // spaces after the colon.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1797406300L * 1000));
        assertEquals("签收成功:  " + date, text(first, R.id.item_mine_success_date_tv));
        View second = list.getAdapter().getView(1, first, list);   // 1009 shows none of 1010's texts
        assertEquals("XU202612160009", text(second, R.id.item_mine_type_success_tv));
        for (int id : new int[]{R.id.item_mine_type_pick_sn, R.id.item_mine_type_pick_tv, R.id.item_mine_success_name_tv,
                R.id.item_mine_success_date_tv, R.id.item_mine_success_status_tv}) {
            assertEquals("", text(second, id));
        }
    }

    /** Job 16: asking for a return moves the order 5→6 and its row shows 退回中; returned rows show 退回成功. */
    @Test
    public void failedListAsksForReturn() {
        login();
        server.order("1015").stationId = null;   // 1015 without station, customer, finish time and text
        server.order("1015").customer = null;
        server.order("1015").finishTime = 0;
        server.order("1015").finishText = null;
        MineTypeAty aty = open(3);
        ListView list = list(aty, FailFragment.class);
        waitUntil(() -> list.getCount() == 6);
        // Order 1012 has not asked for a return yet, so its row keeps the status layout hidden.
        View first = row(list, 0);
        assertEquals("XU202612160012", text(first, R.id.item_mine_fail_tv));
        assertEquals("客户拒收", text(first, R.id.item_mine_type_ll_fail_tv));
        assertEquals(View.GONE, first.findViewById(R.id.item_mine_type_fail_status_layout).getVisibility());
        View last = list.getAdapter().getView(5, row(list, 4), list);   // 1015 shows none of 1016's texts
        // Order 1015 is already returned, so its row shows 退回成功 while every other field is blank.
        assertEquals("退回成功", text(last, R.id.item_mine_type_fail_exit_tv));
        for (int id : new int[]{R.id.item_mine_type_pick_sn, R.id.item_mine_type_pick_tv, R.id.item_mine_fail_name_tv,
                R.id.item_mine_fail_date_tv, R.id.item_mine_type_ll_fail_tv}) {
            assertEquals("", text(last, id));
        }

        // Tapping return asks the server to move 1012 from 5 to 6. The wait ends only when the
        // server holds the new status and a freshly built first row hides its return button.
        first.findViewById(R.id.item_mine_return_layout).performClick();
        waitUntil(() -> server.order("1012").status == 6
                && row(list, 0).findViewById(R.id.item_mine_return_layout).getVisibility() == View.GONE);
        View after = row(list, 0);
        assertEquals(View.VISIBLE, after.findViewById(R.id.item_mine_type_fail_status_layout).getVisibility());
        assertEquals("退回中", text(after, R.id.item_mine_type_fail_exit_tv));
    }

    /** No orders of the courier: each list shows its empty view. */
    @Test
    public void emptyListsShowEmptyView() {
        login();
        for (CourierServer.Order o : server.orders()) {
            // Moving every order to courier 2 leaves the logged-in courier with none, so each list
            // load comes back empty.
            o.courierId = "2";
        }
        MineTypeAty aty = open(2);
        // Both the success and fail pages exist after opening on tab 2, so both are checked first.
        // The pick page is checked after switching to tab 0.
        waitUntil(() -> shows(aty, SuccessFragment.class, R.id.tvNoData) && shows(aty, FailFragment.class, R.id.tvNoData));
        selectTab(aty, 0);
        waitUntil(() -> shows(aty, PickFragment.class, R.id.tvNoData));
        assertEquals(0, list(aty, PickFragment.class).getCount());
    }

    /** Server down with nothing shown: network error, whose reload loads the rows; a later failure keeps them. */
    @Test
    public void serverDownShowsNetworkErrorAndReloads() {
        // The port is kept so the restarted stub answers at the same address as before.
        int port = server.port();
        server.stop();
        // The screen opens with the server stopped and no login, so the pick list's first load
        // fails and the network-error layout shows.
        MineTypeAty aty = open(0);
        waitUntil(() -> shows(aty, PickFragment.class, R.id.viewNetworkErrorLayout));

        server = CourierServer.start(port);
        login();
        // Tapping reload on the error view fetches again once the stub is back. The two rows must
        // then replace the error layout.
        page(aty, PickFragment.class).findViewById(R.id.baseTvReload).performClick();
        ListView list = list(aty, PickFragment.class);
        waitUntil(() -> list.getCount() == 2 && !shows(aty, PickFragment.class, R.id.viewNetworkErrorLayout));

        // The unknown token makes the next load fail with the expired-login toast. Switching to
        // tab 1 and back to tab 0 is what starts that load.
        Http.token = "expired";
        selectTab(aty, 1);
        selectTab(aty, 0);
        waitUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // settle lets the failed request finish. The checks below then confirm that the two
        // earlier rows stay and that neither the error nor the loading overlay is left showing.
        settle();
        assertEquals(2, list.getCount());
        assertFalse(shows(aty, PickFragment.class, R.id.viewNetworkErrorLayout));
        assertFalse(shows(aty, PickFragment.class, R.id.viewLoadingLayout));
    }
}
