package com.common.util;

/** Text checks of the older union screens. */
public final class TextUtil {

    private TextUtil() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
