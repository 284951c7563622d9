/*
 * Bridges the context-available callback to Hilt injection for
 * ZenvaVelOrderHistoryDetailsActivity. The listener works through the base activity's shared
 * injected flag and its componentManager(). The cast component's injector method receives the
 * activity. Injection therefore happens at most once per activity instance.
 */
package com.pellalor.ucs.zenvavel.ui.order_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ZenvaVelOrderHistoryDetailsActivity from its Hilt component when the context becomes
 * available. This happens during super.onCreate.
 */
public final class ZenvaVelOrderHistoryDetailsContextListener implements OnContextAvailableListener {

    public final ZenvaVelOrderHistoryDetailsActivity activity;

    public ZenvaVelOrderHistoryDetailsContextListener(final ZenvaVelOrderHistoryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ZenvaVelOrderHistoryDetailsBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so a second callback, including one triggered while
        // injection is running, skips the injector.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((ZenvaVelOrderHistoryDetailsActivityInjector) baseActivity.generatedComponent()).injectZenvaVelOrderHistoryDetailsActivity((ZenvaVelOrderHistoryDetailsActivity) UnsafeCasts.unsafeCast(baseActivity));
        }
    }
}
