/*
 * Reports whether the calling thread is the application's main looper thread.
 */
package app.util;

import android.os.Looper;

/**
 * Thread Utils
 */
public abstract class ThreadUtils {

    public static boolean isMainThread() {
        // A thread without a looper gets null here, so it never matches.
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
