package app.shared.util;

import android.text.TextUtils;

/** Text helpers of the older payment page. */
public final class Utils {
    private Utils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
