package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.quarolin.courier.activities.HomeMsgAty;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LocationReportTest extends AppTestBase {

    /** Job 18: the application's location client reports a fix to the server while a logged-in screen is on top. */
    @Test
    public void aFixReachesTheServer() {
        login();
        Robolectric.buildActivity(HomeMsgAty.class).setup();   // a screen that asks for no location itself
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(120.25);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));   // the client's next 10 s report
        waitUntil(() -> "30.5".equals(server.account(PHONE).latitude));
        assertEquals("120.25", server.account(PHONE).longitude);
    }
}
