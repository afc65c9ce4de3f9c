/*
 * Validates JPush tag and alias strings: isValidTagAndAlias rejects blank input through isEmpty,
 * then requires the whole string to match TAG_ALIAS.
 */
package com.quarolin.courier.jpush;

import java.util.regex.Pattern;

/**
 * 简介：极光推送 tag / alias 的校验工具
 */
public class ExampleUtil {

    /**
     * 字母、数字、汉字和 _!@#$&*+=.|
     */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    /**
     * null、空串或只有空白都算空
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isValidTagAndAlias(String s) {
        // Example: "vip_1" passes; "a b" fails, because a space is outside the allowed set.
        return !isEmpty(s) && TAG_ALIAS.matcher(s).matches();
    }
}
