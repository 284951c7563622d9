package com.common.utils;

import android.text.TextUtils;

/**
 * View helpers of the older union screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
