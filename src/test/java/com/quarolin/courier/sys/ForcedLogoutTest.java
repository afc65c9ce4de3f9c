package com.quarolin.courier.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.dream.life.library.http.Http;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.AppTestBase;
import com.quarolin.courier.activities.LoginAty;
import com.quarolin.courier.activities.MinePersonalAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 20: the forced logout broadcast shows a dialog; its button leads to the login screen. */
public class ForcedLogoutTest extends AppTestBase {

    @Test
    public void logoutBroadcastShowsDialogThenLoginScreen() {
        JPushInterface.setAlias(RuntimeEnvironment.getApplication(), 1, login());   // as the login screen does
        MinePersonalAty personal = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        settle();

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.quarolin.courier.intent.action.login")
                .putExtra("title", "下线通知").putExtra("content", "您的账号已在别处登录"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", Http.token);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("下线通知", shadowOf(dialog).getTitle().toString());
        assertEquals("您的账号已在别处登录", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(personal).getNextStartedActivity();
        assertEquals(LoginAty.class.getName(), started.getComponent().getClassName());
        assertNull(Hawk.get("token"));
        assertNull(JPushInterface.getAlias());   // pushes no longer reach this phone
        assertTrue(personal.isFinishing());
    }
}
