/*
 * Robolectric tests for the message centre screen, run against the test server held by the base
 * class. They check the list rows, the empty page, the network-error page and the result handed
 * back to home. The first test links HomeAty and HomeMsgAty by hand. It takes the intent HomeAty
 * starts for a result and builds HomeMsgAty from it. It then feeds HomeMsgAty's result back to
 * HomeAty, so home can update its unread badge.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quarolin.courier.activities.HomeAty;
import com.quarolin.courier.activities.HomeMsgAty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

public class HomeMsgAtyTest extends AppTestBase {

    /**
     * Reads the text of a TextView found by id inside a list row or any view tree; the cast throws
     * ClassCastException if the id names another kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Job 8: messages listed with type and date; back from the centre clears the unread badge on home. */
    @Test
    public void readingMessagesClearsTheHomeBadge() {
        login();
        HomeAty home = Robolectric.buildActivity(HomeAty.class).setup().get();
        View badge = home.findViewById(R.id.home_little_xiao_layout);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);   // two unread

        home.findViewById(R.id.iv_right).performClick();
        IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HomeAty.REQUEST_MSG_CODE, open.requestCode);
        HomeMsgAty msg = Robolectric.buildActivity(HomeMsgAty.class, open.intent).setup().get();
        // Makes isTaskRoot() report false for the message screen, as it would when opened on top
        // of home.
        shadowOf(msg).setIsTaskRoot(false);
        ListView list = msg.findViewById(R.id.list);
        // The list fills in later from the server, so the test waits for its three rows before
        // reading any of them.
        waitUntil(() -> list.getAdapter().getCount() == 3);

        // Row 0 holds the newest message; passing a null convertView makes the adapter build a
        // fresh row to read.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("订单消息", text(newest, R.id.item_home_msg_title));
        assertEquals(server.messages().get(0).message, text(newest, R.id.item_home_msg_content));
        // The server's timestamp is in seconds, so it is multiplied by 1000 into milliseconds and
        // formatted with the device's default locale, the form the row is expected to show.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(1797484800L * 1000));
        assertEquals(date, text(newest, R.id.item_home_msg_date));
        assertEquals("系统消息", text(list.getAdapter().getView(1, null, list), R.id.item_home_msg_title));

        msg.findViewById(R.id.left_back_layout).performClick();
        // Idling the main looper runs the work posted by the back click, so the finish and the
        // result are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(msg.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(msg).getResultCode());
        // Robolectric does not pass the result to home by itself, so it is delivered by hand with
        // the same request intent; only after that is the badge expected to turn invisible.
        shadowOf(home).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(msg).getResultIntent());
        waitUntil(() -> badge.getVisibility() == View.INVISIBLE);
    }

    /** No messages → the empty page; server unreachable → the network-error page. */
    @Test
    public void emptyAndNetworkErrorPages() {
        login();
        server.messages().clear();
        HomeMsgAty empty = Robolectric.buildActivity(HomeMsgAty.class).setup().get();
        waitUntil(() -> empty.findViewById(R.id.tvNoData).isShown());
        assertEquals("暂无数据", text(empty.getWindow().getDecorView(), R.id.tvNoData));

        // Stopping the server makes the next load fail at the network level, which the screen
        // shows as its error layout rather than the empty page.
        server.stop();
        HomeMsgAty down = Robolectric.buildActivity(HomeMsgAty.class).setup().get();
        waitUntil(() -> down.findViewById(R.id.viewNetworkErrorLayout).isShown());
    }
}
