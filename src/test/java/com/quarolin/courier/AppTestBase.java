package com.quarolin.courier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.dream.life.library.http.Http;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.utlis.AMapUtil;

import butterknife.internal.DebouncingOnClickListener;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import stubserver.CourierServer;

/**
 * Each test gets a fresh stand-in courier server on a free loopback port, and the app's Http is pointed at it
 * (the Application, created by Robolectric before @Before, has already read the setting once).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    /** Where grantLocationAndGiveFix puts the device. */
    public static final double LAT = 31.2304, LON = 121.4737;

    protected CourierServer server;

    @Before
    public void startServer() throws Exception {
        server = CourierServer.start(0);
        System.setProperty("courier.server", server.url());
        Http.initHttp(RuntimeEnvironment.getApplication());
        // ButterKnife takes one click per main-looper turn through a static flag; a test that ended right
        // after a click would leave it shut for the next test's first click
        Field clickGuard = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clickGuard.setAccessible(true);
        clickGuard.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        // the location client is a singleton that would keep this test's application
        AMapUtil.getInstance().stopLocation();
        server.stop();
    }

    /** Logs the seeded courier in as LoginAty does: a live token kept in Hawk and Http. */
    protected String login() {
        String token = server.issueToken(server.account(PHONE).id);
        Hawk.put("token", token);
        Hawk.put("login_name", server.account(PHONE).name);
        Http.token = token;
        return token;
    }

    /** Grants the location permission and gives the device a GPS fix at LAT/LON. */
    public static void grantLocationAndGiveFix() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** A started loopback server that answers every path with these bytes (stop it when done). */
    public static HttpServer replyServer(String contentType, byte[] reply) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        return http;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        main.idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            main.poll(100);
            main.idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Gives pending network calls time to finish and runs what they posted. */
    public static void settle() {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 1_500;
        main.idle();
        while (System.currentTimeMillis() < deadline) {
            main.poll(100);
            main.idle();
        }
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
