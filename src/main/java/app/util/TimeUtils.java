package app.util;

/**
 * Time utils.
 */
public abstract class TimeUtils {
    /**
     * Converts milliseconds to whole seconds; -1 is passed through unchanged.
     */
    public static int millisToSeconds(int timeoutInMillis) {
        if (timeoutInMillis == -1) {
            return -1;
        }
        // Integer division truncates, so 1999 gives 1, and -1 would give 0.
        return timeoutInMillis / 1000;
    }
}
