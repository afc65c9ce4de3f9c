/*
 * Blank test for arbitrary values.
 */
package com.dream.life.library.utils;

public class CheckUtil {

    /**
     * null、空串或只有空白的字符串算空；空列表不算（列表页要拿到它才显示空数据）
     */
    public static boolean isNull(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // Any CharSequence counts, so a StringBuilder holding only spaces is empty.
            return object.toString().trim().isEmpty();
        }
        return false;
    }
}
