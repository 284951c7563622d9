/*
 * Context-available callback registered by InjectableActivityBase's constructor. When the
 * activity's context becomes available, it calls inject(), which injects at most once.
 */
package com.pellalor.ucs.grocery.ui.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
