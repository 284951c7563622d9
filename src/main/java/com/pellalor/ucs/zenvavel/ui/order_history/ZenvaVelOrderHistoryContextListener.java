/*
 * Connects the activity's context-available event to field injection for
 * ZenvaVelOrderHistoryActivity. It reads the injected flag on the base activity and sets it first.
 * It then takes the generated component from componentManager(), casts it to the injector
 * interface and passes the activity in.
 */
package com.pellalor.ucs.zenvavel.ui.order_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ZenvaVelOrderHistoryActivity from its Hilt component once a context exists. In
 * ComponentActivity this happens inside super.onCreate.
 */
public final class ZenvaVelOrderHistoryContextListener implements OnContextAvailableListener {

    public final ZenvaVelOrderHistoryActivity activity;

    public ZenvaVelOrderHistoryContextListener(final ZenvaVelOrderHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ZenvaVelOrderHistoryBaseActivity baseActivity = this.activity;
        // Because the flag is set before the injector runs, any repeated callback, even one raised
        // during injection, becomes a no-op.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((ZenvaVelOrderHistoryActivityInjector) baseActivity.generatedComponent()).injectZenvaVelOrderHistoryActivity((ZenvaVelOrderHistoryActivity) UnsafeCasts.unsafeCast(baseActivity));
        }
    }
}
