package app.main.base.grocery.presentation.ui.helper;

import android.content.Context;
import android.text.TextUtils;

import com.pellalor.ucs.R;

/** A profile's gender code ("F" or "M") as the screens show it, in the app's language. */
public final class GenderHelper {
    private GenderHelper() {
    }

    /** "" when no gender is set; female for "F", male for any other code. */
    public static String getGenderLabel(Context context, String gender) {
        if (TextUtils.isEmpty(gender))
            return "";
        return context.getString("F".equalsIgnoreCase(gender) ? R.string.female : R.string.male);
    }
}
