/*
 * When the observed lifecycle reaches ON_DESTROY, sends the time since app start to the
 * application's events manager as a site exit event.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pellalor.ucs.UnionApplication;

import java.util.Calendar;

public final class AppLifecycleObserver implements LifecycleObserver {

    public final UnionApplication application;

    public AppLifecycleObserver(UnionApplication application) {
        this.application = application;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onAppClosed() {
        // Elapsed milliseconds: a start of 1,000 and a current time of 61,000 send 60,000.
        application.getMoEngageEventsManager().trackSiteExitEvent(
                Calendar.getInstance().getTimeInMillis() - application.getAppStartTimeMillis()
        );
    }
}
