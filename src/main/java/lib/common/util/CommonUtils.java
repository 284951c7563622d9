package lib.common.util;

import android.text.TextUtils;

/** Text helpers of the older web page screen. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
