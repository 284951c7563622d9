package lib.common.util;

import android.view.View;

import com.common.utils.ViewUtils;

/** View helpers of the older filter screen. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The view's load state (ViewUtils.STATE_*): hidden while it loads, shown otherwise. */
    public static void applyColor(View view, int state) {
        ViewUtils.setLoadingState(view, state);
    }
}
