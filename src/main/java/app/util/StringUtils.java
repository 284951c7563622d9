package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Utilities for working with strings.
 */
public abstract class StringUtils {

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * Both null and "" map to null; a string of only spaces is returned unchanged.
     */
    public static String emptyToNull(String string) {
        return TextUtils.isEmpty(string) ? null : string;
    }

    /**
     * Returns {@code true} if the string is null, empty, or only containing whitespace.
     */
    public static boolean isEmptyOrWhitespace(String string) {
        return string == null || string.trim().isEmpty();
    }

}
