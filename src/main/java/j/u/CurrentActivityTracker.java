/*
 * Tracks the foreground activity. Registered as lifecycle callbacks, it keeps each resumed
 * activity in a weak reference and clears it when that same activity is destroyed, so current()
 * returns the last resumed activity that is still alive, or null.
 */
package j.u;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** The activity in front: registered with the application, current() returns the last one resumed. */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final CurrentActivityTracker INSTANCE = new CurrentActivityTracker();
    /**
     * Weak, so holding the last activity does not keep it from being collected after it is gone.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private CurrentActivityTracker() {
    }

    public static Activity current() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying an older activity does not clear a newer one that
        // has already resumed.
        if (current.get() == activity)
            current = new WeakReference<>(null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
