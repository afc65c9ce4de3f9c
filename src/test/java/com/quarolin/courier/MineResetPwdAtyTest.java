/*
 * Tests for the password change screen. submit fills the old, new and repeated passwords and taps
 * confirm. The checks read the latest toast and the password the server keeps for the account.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.quarolin.courier.activities.MineResetPwdAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineResetPwdAtyTest extends AppTestBase {

    /**
     * Fills the three fields and taps confirm without waiting, so callers wait for any server
     * reply themselves.
     */
    private static void submit(MineResetPwdAty aty, String old, String xin, String yes) {
        ((EditText) aty.findViewById(R.id.mine_reset_old_pwd_edit)).setText(old);
        ((EditText) aty.findViewById(R.id.mine_reset_xin_pwd_edit)).setText(xin);
        ((EditText) aty.findViewById(R.id.mine_reset_yes_pwd_edit)).setText(yes);
        aty.findViewById(R.id.mine_reset_yes_layout).performClick();
    }

    /** Job 10: the new password is the one the server keeps, and the screen closes. */
    @Test
    public void changesPassword() {
        login();
        MineResetPwdAty aty = Robolectric.buildActivity(MineResetPwdAty.class).setup().get();
        // The new password has spaces around it but matches the repeat, and the server ends up
        // with "abc789", so surrounding spaces are expected to be trimmed.
        submit(aty, PASSWORD, " abc789 ", "abc789");
        waitUntil(aty::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc789", server.account(PHONE).password);
    }

    /** Refused input: a mismatch is stopped on the phone; a wrong old password is refused by the server. */
    @Test
    public void refusesMismatchAndWrongOldPassword() {
        login();
        MineResetPwdAty aty = Robolectric.buildActivity(MineResetPwdAty.class).setup().get();
        // A mismatch and an empty old password are caught on the phone, so their toasts are there
        // without waiting.
        submit(aty, PASSWORD, "abc789", "abc788");
        assertEquals("请重新输入密码,前后密码不一致", ShadowToast.getTextOfLatestToast());

        submit(aty, "", "abc789", "abc789");
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());

        // A wrong old password gets through the phone's checks and is refused by the server, so
        // the test waits for its toast and checks the stored password is unchanged.
        submit(aty, "654321", "abc789", "abc789");
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(aty.isFinishing());
        assertEquals(PASSWORD, server.account(PHONE).password);
    }
}
