package com.dream.life.library.utils;

import java.util.Collection;
import java.util.Map;

public class CheckUtil {

    /**
     * null、空串或只有空白的字符串、空集合、空 Map 都算空
     */
    public static boolean isNull(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return object.toString().trim().isEmpty();
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        return false;
    }
}
