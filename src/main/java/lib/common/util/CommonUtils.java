package lib.common.util;

import android.text.TextUtils;
import android.view.View;

import com.common.utils.ViewUtils;

/** Text and view helpers of the older web page and filter screens. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The view's load state (ViewUtils.STATE_*): hidden while it loads, shown otherwise. */
    public static void applyColor(View view, int state) {
        ViewUtils.setLoadingState(view, state);
    }
}
