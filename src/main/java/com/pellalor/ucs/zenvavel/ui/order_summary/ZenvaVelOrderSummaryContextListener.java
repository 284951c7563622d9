/*
 * Hooks Hilt field injection for ZenvaVelOrderSummaryActivity onto the context-available event. It
 * tests and sets the base activity's injected flag. It then obtains the component via
 * componentManager() and passes the activity to the injector, so fields are filled at most once.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ZenvaVelOrderSummaryActivity from its Hilt component when a context becomes available,
 * during super.onCreate.
 */
public final class ZenvaVelOrderSummaryContextListener implements OnContextAvailableListener {

    public final ZenvaVelOrderSummaryActivity activity;

    public ZenvaVelOrderSummaryContextListener(final ZenvaVelOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ZenvaVelOrderSummaryBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so any repeat callback, even during injection, does
        // nothing.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((ZenvaVelOrderSummaryActivityInjector) baseActivity.generatedComponent()).injectZenvaVelOrderSummaryActivity((ZenvaVelOrderSummaryActivity) UnsafeCasts.unsafeCast(baseActivity));
        }
    }
}
