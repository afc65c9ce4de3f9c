/*
 * Tests how JPush broadcasts reach the app. push() sends an intent with the package category and a
 * JSON payload under cn.jpush.android.EXTRA, then idles the main looper so the receiver and any UI
 * it starts run before the assertions. A received message or notification shows an order dialog on
 * the current screen, whether HomeAty or another screen such as MinePersonalAty. An opened
 * notification starts MineDetalisAty with the order id, or reloads that screen in place when it is
 * already showing.
 */
package com.quarolin.courier.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quarolin.courier.AppTestBase;
import com.quarolin.courier.R;
import com.quarolin.courier.activities.HomeAty;
import com.quarolin.courier.activities.MineDetalisAty;
import com.quarolin.courier.activities.MinePersonalAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: JPush broadcasts delivered to the manifest's MyReceiver as the system would. */
public class PushReceiverTest extends AppTestBase {

    private static void push(String action, String extra) {
        Intent intent = new Intent(action).addCategory("com.quarolin.courier")
                .putExtra("cn.jpush.android.EXTRA", extra);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling the main looper delivers the broadcast before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the screen started and checks that it targets MineDetalisAty with the
     * order id under id_key.
     */
    private static void assertOpensDetails(Activity from, String id) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(MineDetalisAty.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("id_key"));
    }

    @Test
    public void pushOnHomeOpensOrderDialogThere() {
        login();
        HomeAty home = Robolectric.buildActivity(HomeAty.class).setup().get();
        // settle lets the home screen's pending work finish before the push arrives.
        settle();

        // The message from the payload becomes the dialog's msg text, and the details button then
        // opens order 1001.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"id\":\"1001\",\"message\":\"新订单 1001\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新订单 1001", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        dialog.findViewById(R.id.dialog_home_cha_detalis_layout).performClick();
        assertOpensDetails(home, "1001");

        // a notification takes the same path; without a message the fixed prompt is shown
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"id\":\"1002\"}");
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The payload has an id but no message, so the dialog falls back to this fixed prompt.
        assertEquals("你有新的订单，请点击查看详情。", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
    }

    @Test
    public void pushElsewhereOpensDialogThroughOrderBroadcast() {
        login();
        MinePersonalAty personal = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        settle();

        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"id\":\"1004\",\"message\":\"新订单\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // On this screen, tapping dialog_msg_kuang_layout closes the dialog and opens the details
        // of the pushed order.
        dialog.findViewById(R.id.dialog_msg_kuang_layout).performClick();
        assertTrue(!dialog.isShowing());
        assertOpensDetails(personal, "1004");
    }

    @Test
    public void openedNotificationOpensOrRefreshesDetails() {
        login();
        HomeAty home = Robolectric.buildActivity(HomeAty.class).setup().get();
        settle();
        // With HomeAty current, an opened notification starts the details screen directly.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"id\":\"1004\"}");
        assertOpensDetails(home, "1004");

        // the details screen on top reloads in place with the pushed order
        Intent intent = new Intent().putExtra("id_key", "1004");
        MineDetalisAty details = Robolectric.buildActivity(MineDetalisAty.class, intent).setup().get();
        TextView orderTv = details.findViewById(R.id.mine_detalis_order_tv);
        // The details screen first loads order 1004 from the server. A push for 1007 must then
        // change the order text on that same screen.
        waitUntil(() -> orderTv.getText().toString().equals("XU202612170004"));
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"id\":\"1007\"}");
        waitUntil(() -> orderTv.getText().toString().equals("XU202612170007"));
        // Drains every intent the details screen started and fails if any targets MineDetalisAty
        // again, so the reload must not stack a second details screen. Intents without a component
        // are allowed.
        for (Intent started; (started = shadowOf(details).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null
                    || !started.getComponent().getClassName().equals(MineDetalisAty.class.getName()));
        }
    }
}
