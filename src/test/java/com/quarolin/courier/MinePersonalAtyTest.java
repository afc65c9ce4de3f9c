/*
 * Tests for the personal centre, each building MinePersonalAty after a login. They check the name
 * and the four order counts shown from the server's member info, the password row, a zero count, a
 * refused info call and logout. The logout test checks that every stored login value and the push
 * alias are cleared before LoginAty is started.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dream.life.library.http.Http;
import com.lx.halsoft.elder.brother.hawk.Hawk;
import com.quarolin.courier.activities.LoginAty;
import com.quarolin.courier.activities.MinePersonalAty;
import com.quarolin.courier.activities.MineResetPwdAty;
import com.quarolin.courier.jpush.AlisaUtlis;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MinePersonalAtyTest extends AppTestBase {

    /**
     * Reads a TextView's text by id on the personal screen.
     */
    private static String text(MinePersonalAty aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /** Job 9: the courier's name and the four order counts from member/info. */
    @Test
    public void showsNameAndOrderCounts() {
        login();
        MinePersonalAty aty = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        // A total of 12 is waited for as the sign that the member info has been applied; the other
        // fields are read after it.
        waitUntil(() -> text(aty, R.id.mine_personal_count_tv).equals("12"));

        assertEquals("张三", text(aty, R.id.mine_personal_name_tv));
        assertEquals("2", text(aty, R.id.tv_mark_pick_tv));
        assertEquals("2", text(aty, R.id.tv_mark_song_tv));
        assertEquals("2", text(aty, R.id.tv_mark_success_tv));
        assertEquals("6", text(aty, R.id.tv_mark_fail_tv));   // 签收失败 counts 5, 6 and 7
        assertEquals(View.VISIBLE, aty.findViewById(R.id.tv_mark_fail_layout).getVisibility());

        // the password row opens the reset screen
        aty.findViewById(R.id.mine_xg_layout).performClick();
        assertEquals(MineResetPwdAty.class.getName(),
                shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
    }

    /** A count of "0" hides its badge; a refused info call clears the loading and shows the server's words. */
    @Test
    public void zeroCountHidesBadgeAndFailureIsShown() {
        login();
        // Moving orders 1004 and 1005 to status 4 takes the pick-up count to 0, which hides its
        // badge, and the success count from 2 to 4.
        server.order("1004").status = 4;
        server.order("1005").status = 4;
        MinePersonalAty aty = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        waitUntil(() -> text(aty, R.id.tv_mark_success_tv).equals("4"));
        assertEquals(View.INVISIBLE, aty.findViewById(R.id.tv_mark_pick_layout).getVisibility());
        assertEquals(View.VISIBLE, aty.findViewById(R.id.tv_mark_success_layout).getVisibility());

        // The server does not know this token, so the info call is refused with its expired-login
        // message.
        Http.token = "expired";
        MinePersonalAty refused = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        waitUntil(() -> "登录已失效，请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, refused.findViewById(R.id.viewLoadingLayout).getVisibility());
        // No data arrived, so the total keeps showing 0.
        assertEquals("0", text(refused, R.id.mine_personal_count_tv));
    }

    /** Job 11: logout drops the token (Hawk + Http) and the push alias and goes back to LoginAty. */
    @Test
    public void logoutClearsTokenAndAlias() {
        String token = login();
        // Registering the alias first gives logout an alias to clear.
        AlisaUtlis.getAlisaData(RuntimeEnvironment.getApplication(), token, true);   // as LoginAty does
        assertEquals(token, JPushInterface.getAlias());

        MinePersonalAty aty = Robolectric.buildActivity(MinePersonalAty.class).setup().get();
        aty.findViewById(R.id.mine_exit_bgui_layout).performClick();
        waitUntil(aty::isFinishing);

        // After logout the in-memory Http token is an empty string, while Hawk holds neither the
        // token nor the name.
        assertEquals("", Http.token);
        assertNull(Hawk.get("token", null));
        assertNull(Hawk.get("login_name", null));
        assertNull(JPushInterface.getAlias());
        Intent next = shadowOf(aty).getNextStartedActivity();
        assertEquals(LoginAty.class.getName(), next.getComponent().getClassName());
    }
}
