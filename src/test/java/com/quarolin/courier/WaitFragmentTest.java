/*
 * Robolectric tests of the to-deliver tab, which lists orders in a RecyclerView, opens a sign
 * dialog for each row and picks photos through GalleryPickActivity. openWaitList opens MineTypeAty
 * on tab 1 and keeps the controller, the activity and the wait page in fields. Later steps use
 * them to reach the dialog, started intents, permission requests and the activity's lifecycle.
 * Pictures are written as real PNG files into the picker's folder and chosen by ticking its check
 * boxes. waitUntil polls until loads, uploads or countdown ticks show up. The h1000dp qualifier
 * gives room to lay out three rows, which matters because row() searches laid-out children only.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.quarolin.courier.activities.MineTypeAty;
import com.quarolin.courier.activities.fragment.WaitFragment;
import com.quarolin.courier.bean.MineLocation;
import com.yancy.gallerypick.activity.GalleryPickActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubserver.CourierServer;

/** Job 14: the to-deliver tab (WaitFragment in MineTypeAty, tab 1). A tall screen shows three rows. */
@Config(qualifiers = "h1000dp")
public class WaitFragmentTest extends AppTestBase {

    /**
     * Set by openWaitList. Used later to drive the activity's lifecycle and to read its started
     * intents and permission requests.
     */
    private ActivityController<MineTypeAty> controller;
    private MineTypeAty activity;
    private View waitPage;

    /** The wait tab's list once it shows the given number of rows. */
    private RecyclerView openWaitList(int rows) {
        MineLocation location = new MineLocation();
        location.setLatitude(31.2304);
        location.setLongitude(121.4737);
        location.setIndex(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineTypeAty.class)
                .putExtra("mine_index_KEY", location);
        // Index 1 in the location extra opens the records screen on the wait tab.
        controller = Robolectric.buildActivity(MineTypeAty.class, intent).setup();
        activity = controller.get();
        RecyclerView list = null;
        // The loop keeps the last WaitFragment it finds. If there is none, list stays null and the
        // wait below fails on it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WaitFragment) {
                waitPage = fragment.getView();
                list = waitPage.findViewById(R.id.fragment_wait_recycle);
            }
        }
        RecyclerView found = list;
        // Both counts must match because the adapter count can be ready before the rows are laid
        // out, and row() looks only at laid-out children.
        waitUntil(() -> found.getAdapter().getItemCount() == rows && found.getChildCount() == rows);
        return found;
    }

    /**
     * Finds a row by its order serial among the laid-out children, so the order of rows in the
     * list does not matter.
     */
    private static View row(RecyclerView list, String sn) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (sn.equals(text(row, R.id.item_mine_wait_tv))) {
                return row;
            }
        }
        throw new AssertionError("no row " + sn);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the sign dialog's add cell and opens the gallery picker that it asks for. */
    private GalleryPickActivity openPicker(RecyclerView photos) {
        // settle lets the dialog's photo list lay out. While no photo is chosen, child 0 is the
        // add cell.
        settle();
        photos.getChildAt(0).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryPickActivity.class.getName(), gallery.getComponent().getClassName());
        return Robolectric.buildActivity(GalleryPickActivity.class, gallery).setup().get();
    }

    /** Ticks every picture in the picker and confirms. */
    private static void pickAll(GalleryPickActivity picker) {
        // Both passes walk the touchable views of the picker's content. The first ticks every
        // check box; the second taps the 确定 button to confirm the choice.
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        for (View view : root.getTouchables()) {
            if (view instanceof CheckBox) {
                ((CheckBox) view).setChecked(true);
            }
        }
        for (View view : root.getTouchables()) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        settle();
    }

    /** The live threads that run a countdown worker. */
    private static Set<Thread> countdownThreads() {
        Set<Thread> threads = new HashSet<>();
        Thread.getAllStackTraces().forEach((thread, stack) -> {
            for (StackTraceElement frame : stack) {
                // A thread counts if any frame of its stack belongs to the nested class
                // WaitFragment$MiaoThread. A thread that matches several frames is still held only
                // once in the set.
                if (frame.getClassName().endsWith("WaitFragment$MiaoThread")) {
                    threads.add(thread);
                }
            }
        });
        return threads;
    }

    /** Writes an 8x8 picture of one colour into the picker's folder. */
    private static void writePicture(String name, int colour) throws Exception {
        // Each picture is a single colour, so the centre pixel of a photo cell shows which file it
        // displays.
        File pictures = new File(Environment.getExternalStorageDirectory(), "Gallery/Pictures");
        pictures.mkdirs();
        File file = new File(pictures, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Draws the view into a bitmap of its own size and returns the middle pixel's colour.
     */
    private static int centre(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * Answers the most recent popup menu by calling its click listener with the chosen item,
     * without showing the popup.
     */
    private static void pick(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void signDialogUploadsPickedPhotosAndSigns() throws Exception {
        login();
        // Storage is granted up front so that the add cell opens the picker at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        writePicture("p1.png", Color.RED);
        writePicture("p2.png", Color.BLUE);
        RecyclerView list = openWaitList(2);

        row(list, "XU202612170008").findViewById(R.id.item_mine_wait_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // no photo: refused
        dialog.findViewById(R.id.wait_yes).performClick();
        // Signing with no photo only shows the toast and leaves the dialog open.
        assertEquals("请上传详细照片", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // result 签收失败, reason 客户不在家 (the failure reasons have no fifth item), a remark
        dialog.findViewById(R.id.mine_wait_yes_layout).performClick();
        // Choosing sign_fail switches the dialog to failure mode, with 失败情况 as the header of its
        // reason.
        pick(R.id.sign_fail);
        assertEquals("失败情况", text(dialog.getWindow().getDecorView(), R.id.show_dailog_status_tv));
        dialog.findViewById(R.id.dialog_mine_wait_stats_layout).performClick();
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.status_other_gui).isVisible());
        // In failure mode the status_damage item puts the reason text 客户不在家 into the dialog.
        pick(R.id.status_damage);
        assertEquals("客户不在家", text(dialog.getWindow().getDecorView(), R.id.mine_wait_type_name_tv));
        ((EditText) dialog.findViewById(R.id.dialog_mine_wait_remark_edit)).setText("电话无人接听");

        // two photos through the gallery picker
        RecyclerView photos = dialog.findViewById(R.id.mine_wait_recycle_view);
        pickAll(openPicker(photos));
        assertEquals(3, photos.getAdapter().getItemCount());   // two photos and the add cell
        View first = photos.getChildAt(0);
        waitUntil(() -> centre(first) == Color.RED);   // the first file's picture, not an empty cell

        // With two photos, confirming closes the dialog at once. The uploads and the sign request
        // then run until the server holds order 1008 at status 5 with the chosen reason and
        // remark.
        dialog.findViewById(R.id.wait_yes).performClick();
        assertFalse(dialog.isShowing());
        CourierServer.Order order = server.order("1008");
        waitUntil(() -> order.status == 5);
        assertEquals("客户不在家", order.finishText);
        assertEquals("电话无人接听", order.remark);
        // The expected image list is built from the server's stored keys in their order, each
        // behind the upload base. The order's images must equal that list exactly.
        List<String> expected = new ArrayList<>();
        for (String key : server.uploads().keySet()) {
            expected.add("http://uploads.example/upload/" + key);
        }
        assertEquals(2, expected.size());
        assertEquals(expected, order.images);
        // the signed order leaves the list
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    /** Storage not yet granted: the add cell asks, and the grant opens the picker. A failed upload frees the screen. */
    @Test
    public void grantOpensThePickerAndAFailedUploadFreesTheScreen() throws Exception {
        login();
        writePicture("p1.png", Color.RED);
        RecyclerView list = openWaitList(2);
        row(list, "XU202612170008").findViewById(R.id.item_mine_wait_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        settle();
        ((RecyclerView) dialog.findViewById(R.id.mine_wait_recycle_view)).getChildAt(0).performClick();
        // With storage not granted, tapping the add cell asks for WRITE_EXTERNAL_STORAGE instead
        // of starting the picker.
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, ask.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not answer permission requests itself, so the grant is applied to the
        // application and the result is delivered by hand. The activity must then start the
        // picker.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryPickActivity.class.getName(), gallery.getComponent().getClassName());
        pickAll(Robolectric.buildActivity(GalleryPickActivity.class, gallery).setup().get());

        // With the server stopped the upload fails. The loading overlay shows on the wait page
        // while sending and must go again, so the screen is not left blocked.
        server.stop();
        dialog.findViewById(R.id.wait_yes).performClick();
        View overlay = waitPage.findViewById(com.dream.life.library.R.id.viewLoadingLayout);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        waitUntil(() -> overlay.getVisibility() == View.GONE);
    }

    /** Orders without a station, or with a scope type that has no promise time, are listed and the others count down. */
    @Test
    public void ordersWithoutPromiseTimeAreListed() {
        login();
        CourierServer.Order bare = server.order("1007");   // scope 1 without station, customer and pickup time
        bare.stationId = null;
        bare.customer = null;
        bare.getTime = 0;
        CourierServer.Order other = server.order("1004");   // a scope type without a promise time
        other.status = 3;
        // Order 1004 at status 3 with scope type 3 is listed even though it gets no countdown.
        other.scopeType = "3";
        server.order("1008").deliveryTime = System.currentTimeMillis() / 1000 - 35 * 60;   // one hour from 35 min ago
        // The three rows expected are orders 1007, 1004 and 1008.
        RecyclerView list = openWaitList(3);
        View running = row(list, "XU202612170008");
        // A minute value of 2x shows the countdown has run. One hour from 35 minutes ago leaves
        // about 25 minutes, so the minute digits read 24 or 25.
        waitUntil(() -> text(running, R.id.tv_min_decade).matches("2\\d"));

        // Binds 1007's position into the holder that showed 1008. Every text 1007 lacks must then
        // be cleared rather than kept from 1008.
        RecyclerView.ViewHolder reused = list.getChildViewHolder(running);
        list.getAdapter().bindViewHolder(reused, list.getChildAdapterPosition(row(list, "XU202612170007")));
        assertEquals("XU202612170007", text(reused.itemView, R.id.item_mine_wait_tv));
        for (int id : new int[]{R.id.item_mine_type_pick_tv, R.id.item_mine_wait_name_tv, R.id.item_mine_wait_date_tv}) {
            assertEquals("", text(reused.itemView, id));
        }
    }

    /** The picker is not one of the app's screens: a location fix is reported through the records screen below it. */
    @Test
    public void aFixWhileThePickerIsOpenReachesTheServer() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView list = openWaitList(2);
        row(list, "XU202612170008").findViewById(R.id.item_mine_wait_layout).performClick();
        RecyclerView photos = ShadowDialog.getLatestDialog().findViewById(R.id.mine_wait_recycle_view);
        openPicker(photos);

        grantLocationAndGiveFix();
        // Ten seconds of main-looper time let the scheduled location report run while the picker
        // is on top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The server stores the latitude as text, so it is compared with LAT turned into a string.
        waitUntil(() -> String.valueOf(LAT).equals(server.account(PHONE).latitude));
    }

    @Test
    public void countdownTextOfTheWaitListEndsWithTheScreen() {
        login();
        // Countdown threads left by earlier tests are recorded first, so that only the one this
        // screen starts gets counted.
        Set<Thread> earlier = countdownThreads();
        long now = System.currentTimeMillis() / 1000;
        // 1007: station 2 promises no limit; 1008: one hour from 35 min ago; 1004: two hours from 3 h ago
        server.order("1008").deliveryTime = now - 35 * 60;
        CourierServer.Order late = server.order("1004");
        late.status = 3;
        late.getTime = now;
        // Picked up now with a two-hour limit from three hours ago, the deadline passed an hour
        // back, so the row shows 已超时 instead of a clock.
        late.deliveryTime = now - 3 * 3600;
        RecyclerView list = openWaitList(3);

        View running = row(list, "XU202612170008");
        waitUntil(() -> text(running, R.id.tv_min_decade).matches("2\\d"));   // the layout's own text is 00:00:00
        // With about 25 minutes left, the hour digits stay at 00.
        assertEquals("00", text(running, R.id.tv_hour_decade));
        assertEquals(View.VISIBLE, running.findViewById(R.id.item_mine_deng_type_wait_layout).getVisibility());
        assertEquals(View.GONE, running.findViewById(R.id.item_mine_type_rush_tv).getVisibility());
        String second = text(running, R.id.tv_sec_decade);
        assertTrue(second.matches("\\d\\d"));
        waitUntil(() -> !second.equals(text(running, R.id.tv_sec_decade)));   // it runs

        View noLimit = row(list, "XU202612170007");
        // Order 1007 has no limit, so the row shows 不限时 and hides the clock layout.
        assertEquals("不限时", text(noLimit, R.id.item_mine_type_rush_tv));
        assertEquals(View.GONE, noLimit.findViewById(R.id.item_mine_deng_type_wait_layout).getVisibility());

        View over = row(list, "XU202612170004");
        waitUntil(() -> "已超时".equals(text(over, R.id.item_mine_type_rush_tv)));
        assertEquals(View.VISIBLE, over.findViewById(R.id.item_mine_type_rush_tv).getVisibility());
        assertEquals(View.GONE, over.findViewById(R.id.item_mine_deng_type_wait_layout).getVisibility());

        Set<Thread> worker = countdownThreads();
        worker.removeAll(earlier);
        // Exactly one new worker runs the countdowns for the whole list, not one per row.
        assertEquals(1, worker.size());
        // Pausing, stopping and destroying the activity must end that worker. The wait fails if
        // the thread stays alive.
        controller.pause().stop().destroy();
        waitUntil(() -> !worker.iterator().next().isAlive());
    }
}
