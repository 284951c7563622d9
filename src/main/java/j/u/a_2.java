package j.u;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The activity in front (the last one resumed and not yet destroyed), for the older union
 * screens' dialogs that show over whichever screen is open; the Application registers it.
 */
public final class a_2 implements Application.ActivityLifecycleCallbacks {

    public static final a_2 INSTANCE = new a_2();
    private static Activity current;

    private a_2() {
    }

    /** The activity in front, null before any has resumed. */
    public static Activity m() {
        return current;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
