/*
 * Tests the helpers that pass alias and tags to the JPush client, reading the resulting alias and
 * tags back from JPushInterface. clearPush deletes the alias and empties the tags before each test
 * so that no state carries over.
 */
package com.quarolin.courier.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.quarolin.courier.AppTestBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 21: alias and tags go through TagAliasOperatorHelper to the push client; bad tags are refused. */
public class PushAliasTagTest extends AppTestBase {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearPush() {
        JPushInterface.deleteAlias(app, 0);
        JPushInterface.setTags(app, 0, Collections.emptySet());
    }

    @Test
    public void aliasIsSetAndDeleted() {
        // The boolean chooses between setting the alias (true) and deleting it (false).
        AlisaUtlis.getAlisaData(app, "token-abc", true);
        assertEquals("token-abc", JPushInterface.getAlias());
        AlisaUtlis.getAlisaData(app, "", false);        // an empty alias sends nothing
        assertEquals("token-abc", JPushInterface.getAlias());
        AlisaUtlis.getAlisaData(app, "token-abc", false);
        assertNull(JPushInterface.getAlias());
    }

    @Test
    public void tagsAreSetDeletedAndBadOnesRefused() {
        // The comma list a,b,a sets just the two tags a and b, with the duplicate dropped.
        TagUtlis.getTag(app, false, "a,b,a");
        assertEquals(new LinkedHashSet<>(Arrays.asList("a", "b")), JPushInterface.getTags());
        // With the boolean true the given tag is deleted, which leaves only b.
        TagUtlis.getTag(app, true, "a");
        assertEquals(Collections.singleton("b"), JPushInterface.getTags());

        // A tag containing a space is refused with 格式不对, and a list of nothing but commas with
        // tag不能为空. Neither call changes the stored tags.
        TagUtlis.getTag(app, false, "c,d e");
        assertEquals("格式不对", ShadowToast.getTextOfLatestToast());
        TagUtlis.getTag(app, false, ",,");
        assertEquals("tag不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singleton("b"), JPushInterface.getTags());

        AlisaUtlis.setJpush(app, 2, false, "123456");   // as HomeAty turns receiving on
        // This call replaces the whole tag set with the one given tag, so b is gone.
        assertEquals(Collections.singleton("123456"), JPushInterface.getTags());
    }
}
