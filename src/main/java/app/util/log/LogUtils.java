/*
 * Builds prefixed log tags and guards message formatting behind Log.isLoggable. Each overload
 * first passes the caller's tag through buildTag, then checks level 3, 4 or 5 (Android's DEBUG,
 * INFO and WARN) before calling String.format with the message and arguments.
 */
package app.util.log;

import android.os.Build;
import android.util.Log;

import unnamed.ToStringHelper;

public abstract class LogUtils
{
    // Before API 26 log tags are limited to 23 characters.
    public static String buildTag(String tag)
    {
        // On older releases the prefixed tag is cut with substring, so a 29-character result keeps
        // only its first 23 characters. From API 26 on, it is returned at full length.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tag = ToStringHelper.concat("TRuntime.", tag);
            if (tag.length() > 23) {
                return tag.substring(0, 23);
            }
            return tag;
        }
        return ToStringHelper.concat("TRuntime.", tag);
    }

    /**
     * This overload, like e, only builds the tag and does no level check or formatting.
     */
    public static void d(String tag, String message)
    {
        buildTag(tag);
    }

    public static void d(String tag, String message, Object arg)
    {
        if (Log.isLoggable(buildTag(tag), 3))
        {
            String.format(message, arg);
        }
    }

    public static void d(String tag, String message, Object arg, Object arg2)
    {
        if (Log.isLoggable(buildTag(tag), 3))
        {
            String.format(message, arg, arg2);
        }
    }

    /**
     * The compiler prefers the fixed one- and two-argument overloads when they match, so this
     * varargs form and its array are used only for other counts.
     */
    public static void d(String tag, String message, Object... args)
    {
        if (Log.isLoggable(buildTag(tag), 3))
        {
            String.format(message, args);
        }
    }

    public static void e(String tag, String message, Throwable throwable)
    {
        buildTag(tag);
    }

    public static void i(String tag, String message, Object arg)
    {
        if (Log.isLoggable(buildTag(tag), 4)) {
            String.format(message, arg);
        }
    }

    public static void w(String tag, String message, Object arg)
    {
        if (Log.isLoggable(buildTag(tag), 5)) {
            String.format(message, arg);
        }
    }
}
