/*
 * Runs dependency injection for the activity the first time its context becomes available. It asks
 * the activity's generated component to inject the activity, and uses the activity's injected flag
 * so the work happens at most once.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pellalor.lobyco.LobycoActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ActivityContextListener implements OnContextAvailableListener {

        public final LobycoActivity activity;
        public ActivityContextListener(LobycoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onContextAvailable(Context context) {
            // The flag is set before injecting, so a repeated context callback does not inject
            // twice.
            if (!activity.injected) {
                activity.injected = true;
                ((LobycoActivityInjector) activity.generatedComponent()).injectLobycoActivity(((LobycoActivity) UnsafeCasts.unsafeCast(activity)));
            }
        }

}
