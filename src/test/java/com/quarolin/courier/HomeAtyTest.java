package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.quarolin.courier.activities.HomeAty;
import com.quarolin.courier.activities.HomeSiteAty;
import com.quarolin.courier.bean.ItemHomeBean;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CourierServer;

public class HomeAtyTest extends AppTestBase {


    /**
     * Logs in with receiving off at the server, gives the device a location fix and opens the home screen,
     * then waits until the home has read the receiving state (the push tag is dropped) and holds the fix
     * (the application reports it to the server in the same dispatch that hands it to the home).
     */
    HomeAty openHomeReceivingOff() {
        grantLocationAndGiveFix();
        login();
        server.account(PHONE).isReceive = "2";
        JPushInterface.setTags(RuntimeEnvironment.getApplication(), 0, Collections.singleton("123456"));
        HomeAty home = Robolectric.buildActivity(HomeAty.class).setup().get();
        waitUntil(() -> !JPushInterface.getTags().contains("123456")
                && String.valueOf(LAT).equals(server.account(PHONE).latitude));
        settle();
        return home;
    }

    /** The home screen with receiving switched on, listing what the server has near the fix. */
    HomeAty startHomeWithFix() {
        HomeAty home = openHomeReceivingOff();
        home.findViewById(R.id.home_little_grab_single).performClick();
        waitUntil(() -> rows(home) == 5);   // 1001-1003 open to grab, 1004-1005 taken by this courier
        return home;
    }

    /** Opens an own order's details and comes back with its result, as MineDetalisAty does: the list reloads. */
    static void backFromDetails(HomeAty home) {
        rowOf(home, "XU202612170004").performClick();
        IntentForResult details = shadowOf(home).getNextStartedActivityForResult();
        Intent data = new Intent().putExtra("result", new Bundle());
        shadowOf(home).receiveResult(details.intent, Activity.RESULT_OK, data);
    }

    static int rows(Activity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount();
    }

    /** The home row of the order with this serial, as the list draws it (null when not listed). */
    static View rowOf(HomeAty home, String sn) {
        ListView list = home.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.item_home_order_id).startsWith(sn)) {
                return row;
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Job 4: open orders and the courier's own, with distance from the fix, weight and time; then empty. */
    @Test
    public void listShowsOrdersNearTheFixThenEmptyState() {
        HomeAty home = startHomeWithFix();

        View open = rowOf(home, "XU202612170001");
        double km = CourierServer.distanceKm(LAT, LON, 31.2351, 121.4802);
        assertEquals(String.format(Locale.ROOT, "%.2fkm", km), text(open, R.id.item_home_distance_tv));
        assertEquals("3.5kg", text(open, R.id.item_home_weight_tv));
        String created = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(1797480000L * 1000));
        assertEquals("发布时间：" + created, text(open, R.id.itme_home_time_tv));
        assertEquals(View.VISIBLE, open.findViewById(R.id.item_home_grab_single_layout).getVisibility());
        View mine = rowOf(home, "XU202612170004");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.item_home_ping_layout).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.item_home_grab_single_layout).getVisibility());

        server.orders().forEach(o -> o.status = 4);
        backFromDetails(home);
        waitUntil(() -> rows(home) == 0 && home.findViewById(R.id.tvNoData).isShown());
    }

    /** A row whose order has no courier id is not open to grab: a tap opens its details. */
    @Test
    public void rowWithoutCourierIdOpensDetails() throws Exception {
        HomeAty home = startHomeWithFix();
        ListView list = home.findViewById(R.id.list);
        Field courier = ItemHomeBean.class.getDeclaredField("courier_id");
        courier.setAccessible(true);
        for (int i = 0; i < rows(home); i++) {
            courier.set(list.getAdapter().getItem(i), null);
        }
        View row = rowOf(home, "XU202612170001");
        assertEquals(View.GONE, row.findViewById(R.id.item_home_grab_single_layout).getVisibility());
        row.findViewById(R.id.item_home_xianshi_layout).performClick();
        IntentForResult details = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("1001", details.intent.getStringExtra("id_key"));
    }

    /** A failed reload keeps the rows on screen and says why. */
    @Test
    public void failedReloadKeepsRows() {
        HomeAty home = startHomeWithFix();
        server.stop();
        backFromDetails(home);
        waitUntil(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, rows(home));
        assertFalse(home.findViewById(R.id.tvNoData).isShown());
    }

    /** Job 5: receiving off at the server shows off; toggling sets the server, the push tag and the list. */
    @Test
    public void receivingToggleMovesServerPushTagAndList() {
        HomeAty home = openHomeReceivingOff();
        TextView label = home.findViewById(R.id.home_little_is_tv);
        assertEquals("开启接单", label.getText().toString());
        assertEquals(0, rows(home));

        home.findViewById(R.id.home_little_grab_single).performClick();
        waitUntil(() -> "1".equals(server.account(PHONE).isReceive) && rows(home) == 5);
        assertEquals("关闭接单", label.getText().toString());
        assertTrue(JPushInterface.getTags().contains("123456"));

        home.findViewById(R.id.home_little_grab_single).performClick();
        waitUntil(() -> "2".equals(server.account(PHONE).isReceive));
        assertEquals("开启接单", label.getText().toString());
        assertFalse(JPushInterface.getTags().contains("123456"));
        assertEquals(0, rows(home));
    }

    /** Job 6: grab an open order (dialog 确定): the server gives it to this courier and the row follows; a taken one is refused. */
    @Test
    public void grabAnOrder() {
        HomeAty home = startHomeWithFix();

        rowOf(home, "XU202612170001").findViewById(R.id.item_home_grab_single_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否抢单?", text(dialog.findViewById(android.R.id.content), R.id.dialog_mine_pick_content_tv));
        dialog.findViewById(R.id.pick_yes).performClick();
        waitUntil(() -> "1".equals(server.order("1001").courierId) && rows(home) == 5
                && rowOf(home, "XU202612170001").findViewById(R.id.item_home_ping_layout).getVisibility() == View.VISIBLE);
        assertEquals(2, server.order("1001").status);
        assertEquals(View.GONE,
                rowOf(home, "XU202612170001").findViewById(R.id.item_home_grab_single_layout).getVisibility());

        server.order("1002").courierId = "9";   // someone else was faster
        server.order("1002").status = 2;
        rowOf(home, "XU202612170002").findViewById(R.id.item_home_grab_single_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_yes).performClick();
        waitUntil(() -> "手慢了，该订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9", server.order("1002").courierId);
    }

    /** Job 7: stations ticked in HomeSiteAty filter the home list; "all" brings every station back. */
    @Test
    public void stationPickerFiltersTheList() {
        HomeAty home = startHomeWithFix();

        home.findViewById(R.id.home_little_gg_grab_layout).performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HomeAty.REQUST_CHOOSE_AERA_CODE, pick.requestCode);
        HomeSiteAty site = Robolectric.buildActivity(HomeSiteAty.class, pick.intent).setup().get();
        ListView sites = site.findViewById(R.id.list);
        waitUntil(() -> rows(site) == 4);   // 全部 + three stations
        sites.performItemClick(null, 1, 1);   // 人民广场站
        sites.performItemClick(null, 3, 3);   // 陆家嘴站
        site.findViewById(R.id.right_btn).performClick();
        assertTrue(site.isFinishing());
        shadowOf(home).receiveResult(pick.intent, shadowOf(site).getResultCode(), shadowOf(site).getResultIntent());

        assertEquals("人民广场站,陆家嘴站", text(home.getWindow().getDecorView(), R.id.home_little_zhandian_edit));
        waitUntil(() -> rows(home) == 4);   // 1001, 1003, 1004, 1005
        assertNull(rowOf(home, "XU202612170002"));

        home.findViewById(R.id.home_select_little_img).performClick();
        pick = shadowOf(home).getNextStartedActivityForResult();
        HomeSiteAty all = Robolectric.buildActivity(HomeSiteAty.class, pick.intent).setup().get();
        waitUntil(() -> rows(all) == 4);
        ((ListView) all.findViewById(R.id.list)).performItemClick(null, 0, 0);
        assertTrue(all.isFinishing());
        shadowOf(home).receiveResult(pick.intent, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        waitUntil(() -> rows(home) == 5);
    }

    /** Job 24: one back press only warns; a second within two seconds closes, one after that warns again. */
    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        login();
        HomeAty home = Robolectric.buildActivity(HomeAty.class).setup().get();
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        Thread.sleep(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The location prompt: a refusal shows the missing-permission dialog, a grant starts the location client. */
    @Test
    public void locationPromptGrantsOrShowsTheMissingPermissionDialog() {
        login();
        HomeAty refused = Robolectric.buildActivity(HomeAty.class).setup().get();
        answerLocationPrompt(refused, PackageManager.PERMISSION_DENIED);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("缺少定位权限"));

        HomeAty granted = Robolectric.buildActivity(HomeAty.class).setup().get();
        grantLocationAndGiveFix();
        answerLocationPrompt(granted, PackageManager.PERMISSION_GRANTED);
        waitUntil(() -> String.valueOf(LAT).equals(server.account(PHONE).latitude));
    }

    static void answerLocationPrompt(HomeAty home, int answer) {
        waitUntil(() -> shadowOf(home).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        int[] answers = new int[ask.requestedPermissions.length];
        Arrays.fill(answers, answer);
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, answers);
    }
}
