/*
 * Tests for the station picker, which loads its rows from the test server and collects the ticked
 * stations. It returns them to its caller in a bundle named "result", with ids under sid and names
 * under sName.
 */
package com.quarolin.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.quarolin.courier.activities.HomeSiteAty;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeSiteAtyTest extends AppTestBase {

    /**
     * Opens the picker and waits until the list has four rows: row 0 is the "all" entry and rows 1
     * to 3 are the stations.
     */
    private HomeSiteAty openPicker() {
        HomeSiteAty site = Robolectric.buildActivity(HomeSiteAty.class).setup().get();
        waitUntil(() -> ((ListView) site.findViewById(R.id.list)).getAdapter().getCount() == 4);
        return site;
    }

    /**
     * Reads the bundle the picker set as its result; this throws NullPointerException if no result
     * intent was set.
     */
    private static Bundle result(HomeSiteAty site) {
        return shadowOf(site).getResultIntent().getBundleExtra("result");
    }

    /** Ticked stations are joined in list order, a second tap unticks, none ticked is refused, "all" gives "0". */
    @Test
    public void stationIdsJoined() {
        login();
        HomeSiteAty site = openPicker();
        ListView list = site.findViewById(R.id.list);
        site.findViewById(R.id.right_btn).performClick();
        assertEquals("请选择站点", ShadowToast.getTextOfLatestToast());
        assertFalse(site.isFinishing());

        // The ticks go 3, 1, 2, 2, which leaves stations 1 and 3 ticked; the expected "1,3" shows
        // that ids are joined in list order, not tick order.
        list.performItemClick(null, 3, 3);   // 陆家嘴站 (id 3)
        list.performItemClick(null, 1, 1);   // 人民广场站 (id 1)
        list.performItemClick(null, 2, 2);   // 静安寺站 (id 2), then off again
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes one click per frame
        site.findViewById(R.id.right_btn).performClick();
        assertTrue(site.isFinishing());
        assertEquals("1,3", result(site).getString("sid"));
        assertEquals("人民广场站,陆家嘴站", result(site).getString("sName"));

        HomeSiteAty all = openPicker();
        ((ListView) all.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // Tapping the "all" row finishes the picker at once, with no tap on the confirm button.
        assertTrue(all.isFinishing());
        assertEquals("0", result(all).getString("sid"));
        assertEquals("请选择站点", result(all).getString("sName"));
    }
}
