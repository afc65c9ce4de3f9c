package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quarolin.courier.activities.HomeMsgAty;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LocationReportTest extends AppTestBase {

    /** Job 18: the application's location client reports a fix to the server while a logged-in screen is on top. */
    @Test
    public void aFixReachesTheServer() {
        login();
        Robolectric.buildActivity(HomeMsgAty.class).setup();   // a screen that asks for no location itself
        grantLocationAndGiveFix();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));   // the client's next 10 s report
        waitUntil(() -> String.valueOf(LAT).equals(server.account(PHONE).latitude));
        assertEquals(String.valueOf(LON), server.account(PHONE).longitude);
    }
}
