/*
 * Tests for logging in and for the service phone, run against the base class's test server. They
 * check what ends up in Hawk and in the JPush alias, which activity is started and which toast is
 * shown. Logins go through typeAndLogin, which fills both fields and taps confirm without waiting.
 * Dialling is checked through the next intent the screen started. The refused-login test ends by
 * pointing the Http client at a one-off server that replies with no token.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dream.life.library.http.Http;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.activities.HomeAty;
import com.quarolin.courier.activities.HomeMsgAty;
import com.quarolin.courier.activities.LoginAty;
import com.quarolin.courier.activities.MinePersonalAty;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginAtyTest extends AppTestBase {

    /**
     * Builds a fresh login screen, types the phone and password and taps login; it returns
     * straight away, so callers wait for any reply themselves.
     */
    private static LoginAty typeAndLogin(String phone, String password) {
        LoginAty login = Robolectric.buildActivity(LoginAty.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.login_yes_layout).performClick();
        return login;
    }

    /**
     * Checks that the screen's next started intent is a dial intent for "tel:" plus the number;
     * getNextStartedActivity removes that intent, so each call checks one dial.
     */
    private static void assertDialled(Activity from, String phone) {
        Intent dial = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    /** Job 1: the launcher opens the login screen; with a saved token it goes straight home. */
    @Test
    public void launcherOpensLoginOrHomeWithSavedToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The manifest must declare LoginAty as the launcher activity.
        assertEquals(LoginAty.class, start);

        Activity fresh = Robolectric.buildActivity(start, launcher).setup().get();
        assertFalse(fresh.isFinishing());
        // With no saved token, the login screen stays open and starts nothing.
        assertNull(shadowOf(fresh).getNextStartedActivity());

        // Once a login has stored a token, the same launch finishes at once and forwards to
        // HomeAty.
        login();
        Activity again = Robolectric.buildActivity(start, launcher).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(HomeAty.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 2: phone and password typed in and sent; the server's token is kept and HomeAty opens. */
    @Test
    public void loginOpensHomeAndKeepsToken() {
        // Location is granted and a fix given before the login, so the position report sent after
        // it can be checked at the end.
        grantLocationAndGiveFix();
        LoginAty login = typeAndLogin(PHONE, PASSWORD);
        waitUntil(login::isFinishing);
        assertEquals(HomeAty.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored token must map to the same server account as the phone used to log in.
        String token = Hawk.get("token");
        assertEquals(server.account(PHONE), server.accountOfToken(token));
        assertEquals("张三", Hawk.get("login_name"));
        assertEquals(token, JPushInterface.getAlias());   // pushes are addressed to this login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));   // the position goes out with the new token
        waitUntil(() -> String.valueOf(LAT).equals(server.account(PHONE).latitude));
    }

    /** Refused logins: a 10-digit phone (no request), a wrong password (server's message), server down, no token. */
    @Test
    public void refusedLogins() throws Exception {
        // Ten digits fail the phone check before any request is made, so the toast is already
        // there without waiting.
        LoginAty shortPhone = typeAndLogin("1380013800", PASSWORD);
        assertEquals("手机号码格式不对", ShadowToast.getTextOfLatestToast());
        // Settling first gives any stray request or started activity the chance to appear before
        // the test asserts there was none.
        settle();
        assertFalse(shortPhone.isFinishing());
        assertNull(shadowOf(shortPhone).getNextStartedActivity());

        LoginAty wrong = typeAndLogin(PHONE, "654321");
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        grantLocationAndGiveFix();   // nobody is logged in: the fix is neither reported nor toasted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        settle();
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        assertNull(Hawk.get("token"));

        // With the server stopped, the request fails at the network level and the generic failure
        // toast is shown.
        server.stop();
        LoginAty down = typeAndLogin(PHONE, PASSWORD);
        waitUntil(() -> "网络请求失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(down.isFinishing());
        assertNull(Hawk.get("token"));

        // a server whose login reply carries no token: the overlay goes again and the screen stays
        HttpServer noToken = replyServer("application/json",
                "{\"code\":0,\"message\":\"成功\",\"data\":{\"name\":\"张三\"}}".getBytes(StandardCharsets.UTF_8));
        // Pointing courier.server at the one-off server's port and calling Http.initHttp again is
        // how this test sends the next login there.
        System.setProperty("courier.server", "http://127.0.0.1:" + noToken.getAddress().getPort());
        Http.initHttp(RuntimeEnvironment.getApplication());
        try {
            LoginAty tokenless = typeAndLogin(PHONE, PASSWORD);
            View overlay = tokenless.findViewById(com.dream.life.library.R.id.viewLoadingLayout);
            // The loading overlay is visible right after the tap and must be GONE once the reply
            // without a token has been handled.
            assertEquals(View.VISIBLE, overlay.getVisibility());
            waitUntil(() -> overlay.getVisibility() == View.GONE);
            assertFalse(tokenless.isFinishing());
            assertNull(Hawk.get("token"));
        } finally {
            // Stopping with a delay of 0 frees the one-off server's port at once, even when an
            // assertion above failed.
            noToken.stop(0);
        }
    }

    /** Job 3: the service phone fetched on the login screen is dialled from the reset dialog, the message centre and the personal centre. */
    @Test
    public void servicePhoneIsDialledFromThreeScreens() {
        // The phone is set before the login screen is built because the screen fetches it when
        // created and stores it in Hawk under save_phone, which the later screens dial.
        server.setServicePhone("021-55556666");
        LoginAty login = Robolectric.buildActivity(LoginAty.class).setup().get();
        waitUntil(() -> "021-55556666".equals(Hawk.get("save_phone", "")));

        login.findViewById(R.id.login_reset_layout).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("021-55556666", ((TextView) dialog.findViewById(R.id.call_phone_dialog_tv)).getText().toString());
        dialog.findViewById(R.id.call_yes).performClick();
        assertDialled(login, "021-55556666");

        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(   // no location prompt in the personal centre
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeMsgAty msg = Robolectric.buildActivity(HomeMsgAty.class).setup().get();
        msg.findViewById(R.id.home_msg_call_layout).performClick();
        assertDialled(msg, "021-55556666");

        MinePersonalAty mine = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        mine.findViewById(R.id.mine_call_layout).performClick();
        assertDialled(mine, "021-55556666");
    }
}
