/*
 * Stand-in for the JPush client SDK (cn.jpush.android.api.JPushInterface), which is not served and whose
 * push service can't be reached here. Plain and offline: it keeps the alias and tags it was last given so
 * that they can be read back (getAlias(), getTags()). No network, no broadcasts; setDebugMode and init have
 * nothing to do.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** Replaces all tags, as the real setTags does. */
    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> oldTags) {
        tags.removeAll(oldTags);
    }

    /** The alias last set (null when none or deleted). */
    public static synchronized String getAlias() {
        return alias;
    }

    /** A copy of the tags currently set. */
    public static synchronized Set<String> getTags() {
        return new LinkedHashSet<>(tags);
    }
}
