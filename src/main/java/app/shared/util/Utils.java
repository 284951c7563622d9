package app.shared.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.utils.ViewUtils;

/** Text and view helpers of the older payment page and order summary. */
public final class Utils {
    private Utils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** Reports the screen's view to the attribution SDK under its event token. */
    public static void SCREEN_VIEW(String eventToken) {
        ViewUtils.trackEvent(eventToken);
    }

    /** The view's load state as the older screens pass it (ViewUtils' states): hidden while it loads. */
    public static void setViewState(View view, int state) {
        ViewUtils.setViewState(view, state);
    }

    /** Shows the text; null shows none. */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
