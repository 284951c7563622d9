/*
 * Static helpers: a null check over any number of arguments, and a right-to-left test that takes
 * the primary locale's language and matches it against four fixed codes.
 */
package com.cyrora.rtlmarqueeview;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Common utility class
 */
public abstract class RtlUtils {
    /**
     * Returns true for an empty argument list and stops at the first null.
     */
    public static boolean areAllNotNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }

    public static boolean isRtl(Context context) {
        final Locale primaryLocale;
        // From API level 24 the first entry of the locale list is used, and older levels read the
        // single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            primaryLocale = context.getResources().getConfiguration().getLocales().get(0);

        } else {
            primaryLocale = context.getResources().getConfiguration().locale;
        }

        final String language = primaryLocale.getLanguage();
        ComponentOrientation orientation;
        if ("iw".equals(language) || "ar".equals(language) || "fa".equals(language)
                || "ur".equals(language)) {
            orientation = ComponentOrientation.RIGHT_TO_LEFT;
        } else {
            orientation = ComponentOrientation.LEFT_TO_RIGHT;
        }
        return orientation == ComponentOrientation.RIGHT_TO_LEFT;
    }
}
