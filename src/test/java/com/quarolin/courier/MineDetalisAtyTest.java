/*
 * Tests for the order detail screen across order statuses, each on an order of the test server. An
 * order is opened either with a DetalisData extra (coordinates, a status and the id) or with an
 * id_key extra alone. The tests check the text fields, the goods rows, the bottom buttons and the
 * map markers. open() waits until the name field is filled, which marks the detail reply as
 * applied. Button taps are checked through the server's order status afterwards. The first test
 * also feeds a location fix to check the courier marker and its distance title.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.bean.DetalisData;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CourierServer;

/** Job 17: order details for each status. */
public class MineDetalisAtyTest extends AppTestBase {

    /**
     * Makes isTaskRoot() report false for the screen, then waits until the name field has text,
     * the sign that the detail reply has been applied.
     */
    private MineDetalisAty open(Intent intent) {
        MineDetalisAty activity = Robolectric.buildActivity(MineDetalisAty.class, intent).setup().get();
        shadowOf(activity).setIsTaskRoot(false);
        waitUntil(() -> text(activity, R.id.mine_detalis_name_tv).length() > 0);
        return activity;
    }

    /**
     * Opens an order by its id alone, with no DetalisData extra.
     */
    private MineDetalisAty openById(String id) {
        return open(new Intent(RuntimeEnvironment.getApplication(), MineDetalisAty.class).putExtra("id_key", id));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as not shown.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void orderInDeliveryShowsFieldsGoodsSignButtonMarkerAndDistance() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The extra goods line gives order 1008 a second row; the expected name "生鲜蛋类" shows that
        // a row joins category1 and category2.
        CourierServer.Goods eggs = new CourierServer.Goods();
        eggs.category1 = "生鲜";
        eggs.category2 = "蛋类";
        eggs.num = "2";
        server.order("1008").goods.add(eggs);
        // This DetalisData carries status 1 and order 1008, but the marker check below expects the
        // server's address position, not these coordinates.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineDetalisAty.class)
                .putExtra("mine_detalis_key", new DetalisData(31.2304, 121.4737, 1, "1008"));
        MineDetalisAty activity = open(intent);

        assertEquals("黄磊", text(activity, R.id.mine_detalis_name_tv));
        assertEquals("13911110008", text(activity, R.id.mine_detalis_call_phone_tv));
        assertEquals("13811110008", text(activity, R.id.mine_detalis_alternate_phone_tv));
        assertEquals("上海市黄浦区西藏中路18号1102室", text(activity, R.id.mine_detalis_area_tv));
        // The two order numbers are expected joined by a tab.
        assertEquals("XU202612170008\tJD8800120008", text(activity, R.id.mine_detalis_order_tv));
        assertEquals("生鲜订单", text(activity, R.id.mine_detalis_sheng_tv));
        assertEquals("1", text(activity, R.id.mine_detalis_container_number_tv));
        assertEquals("4.5kg", text(activity, R.id.mine_detalis_weight_tv));
        assertEquals("待配货", text(activity, R.id.mine_detalis_state_tv));
        assertEquals("配送中", text(activity, R.id.mine_detalis_pick_up_time_tv));

        LinearLayout goods = activity.findViewById(R.id.mine_detalis_add_linear);
        assertEquals(2, goods.getChildCount());
        assertEquals("生鲜肉类", text(goods.getChildAt(0), R.id.item_mine_detalis_good_name));
        assertEquals("1", text(goods.getChildAt(0), R.id.item_mine_detalis_good_single_tv));
        assertEquals("生鲜蛋类", text(goods.getChildAt(1), R.id.item_mine_detalis_good_name));
        assertEquals("2", text(goods.getChildAt(1), R.id.item_mine_detalis_good_single_tv));

        // An order in delivery shows the confirm-delivery button and the gao layout, and hides the
        // return layout.
        assertEquals("确认送达", text(activity, R.id.mine_detalis_bottom_status_tv));
        assertTrue(shown(activity, R.id.mine_detalis_bottom_ok));
        assertTrue(shown(activity, R.id.mine_detalis_gao_layout));
        assertTrue(!shown(activity, R.id.mine_detalis_exit_layout));

        // the delivery address marker
        AMap map = ((TextureMapView) activity.findViewById(R.id.mine_type_detalis_textmap)).getMap();
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(1, markers.size());
        // A delta of 1e-9 makes this an exact check of the marker position.
        assertEquals(31.2312, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(121.4768, markers.get(0).getPosition().longitude, 1e-9);

        // a fix 0.01° north of it (about 1.1 km), handed on every 2 s: one courier's marker with the distance
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Only the latitude moves away from the address marker, so the whole distance runs
        // north-south.
        fix.setLatitude(31.2412);
        fix.setLongitude(121.4768);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);
        // Six seconds of idling covers several 2 s hand-ons after the simulated fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        markers = map.getMapScreenMarkers();
        // The courier's marker is taken as the last one on the map, added after the address
        // marker.
        Marker me = markers.get(markers.size() - 1);
        assertEquals(2, markers.size());
        assertEquals("距离收货地址1.1公里", me.getTitle());
        assertEquals(31.2412, me.getPosition().latitude, 1e-9);
        // The info window is expected to be open, so the distance title shows without a tap.
        assertTrue(me.isInfoWindowShown());

        // the sign button opens the sign dialog
        activity.findViewById(R.id.mine_detalis_bottom_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The wait_yes view marks the dialog as the sign dialog.
        assertNotNull(dialog.findViewById(R.id.wait_yes));
    }

    @Test
    public void buttonsAndSignStateFollowTheStatus() {
        login();

        // 2 待取货: the pickup button, which picks the order up and closes with RESULT_OK
        MineDetalisAty pick = openById("1004");
        assertEquals("待取货", text(pick, R.id.mine_detalis_state_tv));
        assertEquals("人民广场站", text(pick, R.id.mine_detalis_date_tv));
        assertEquals("确认取货", text(pick, R.id.mine_detalis_bottom_status_tv));
        assertTrue(shown(pick, R.id.mine_detalis_bottom_ok));
        assertTrue(!shown(pick, R.id.mine_detalis_exit_layout) && !shown(pick, R.id.mine_detalis_gao_layout));
        // Setting status 3 on the server before the tap makes the pickup request fail with the
        // server's message. The loading overlay must then be GONE and the screen still open.
        server.order("1004").status = 3;   // picked up elsewhere meanwhile: refused, and the screen is usable again
        pick.findViewById(R.id.mine_detalis_bottom_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_yes).performClick();
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("该订单不是待取货状态"));
        assertEquals(View.GONE, pick.findViewById(com.dream.life.library.R.id.viewLoadingLayout).getVisibility());
        assertTrue(!pick.isFinishing());
        // With status 2 restored, the second pickup succeeds: the server moves the order to 3 and
        // the screen finishes with RESULT_OK.
        server.order("1004").status = 2;
        pick.findViewById(R.id.mine_detalis_bottom_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_yes).performClick();
        waitUntil(pick::isFinishing);
        assertEquals(3, server.order("1004").status);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());

        // 3 with a scope type that has no promise time: no remaining time, the rest as usual
        server.order("1007").scopeType = "3";
        MineDetalisAty noPromise = openById("1007");
        assertEquals("待配货", text(noPromise, R.id.mine_detalis_state_tv));
        assertEquals("确认送达", text(noPromise, R.id.mine_detalis_bottom_status_tv));

        // 4 签收成功: who signed, no buttons
        MineDetalisAty signed = openById("1009");
        assertEquals("签收成功", text(signed, R.id.mine_detalis_state_tv));
        assertEquals("签收成功", text(signed, R.id.mine_detalis_type_status_tv));
        assertEquals("本人签收", text(signed, R.id.mine_detalis_type_who_tv));
        assertTrue(shown(signed, R.id.mine_detalis_type_status_layouts));
        assertTrue(!shown(signed, R.id.mine_detalis_bottom_ok) && !shown(signed, R.id.mine_detalis_exit_layout));

        // 6 退回中 and 7 退回成功: the return state instead of the return button
        MineDetalisAty returning = openById("1013");
        assertEquals("退回中", text(returning, R.id.mine_type_detalis_exit_tv));
        assertTrue(shown(returning, R.id.mine_type_detalis_status_layout));
        assertTrue(!shown(returning, R.id.mine_detalis_exit_layout) && !shown(returning, R.id.mine_detalis_bottom_ok));
        MineDetalisAty returned = openById("1015");
        assertEquals("退回成功", text(returned, R.id.mine_type_detalis_exit_tv));
        assertTrue(!shown(returned, R.id.mine_detalis_exit_layout));

        // 5 签收失败: the reason and the return button, which asks for the return
        MineDetalisAty failed = openById("1011");
        assertEquals("签收失败", text(failed, R.id.mine_detalis_type_status_tv));
        assertEquals("客户不在家", text(failed, R.id.mine_detalis_type_who_tv));
        assertTrue(shown(failed, R.id.mine_detalis_exit_layout) && !shown(failed, R.id.mine_detalis_bottom_ok));
        assertTrue(!shown(failed, R.id.mine_type_detalis_status_layout));
        // A successful return request moves the order from 5 to 6 on the server and finishes the
        // screen.
        failed.findViewById(R.id.mine_detalis_exit_layout).performClick();
        waitUntil(failed::isFinishing);
        assertEquals(6, server.order("1011").status);
    }

    /**
     * Same as the activity overload, but searches a given view such as a goods row.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
