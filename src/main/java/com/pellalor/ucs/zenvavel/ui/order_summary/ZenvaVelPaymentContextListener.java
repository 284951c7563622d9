/*
 * Links the context-available callback to Hilt injection for ZenvaVelPaymentActivity. It uses the
 * base activity's injected flag to stay one-shot. It then fetches the component through
 * componentManager() and calls its injector with the activity.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ZenvaVelPaymentActivity from its Hilt component once the context exists, during
 * super.onCreate.
 */
public final class ZenvaVelPaymentContextListener implements OnContextAvailableListener {

    public final ZenvaVelPaymentActivity activity;

    public ZenvaVelPaymentContextListener(final ZenvaVelPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ZenvaVelPaymentBaseActivity baseActivity = this.activity;
        // The flag goes up before injecting, so a repeated callback, even mid-injection, skips the
        // injector.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((ZenvaVelPaymentActivityInjector) baseActivity.generatedComponent()).injectZenvaVelPaymentActivity((ZenvaVelPaymentActivity) UnsafeCasts.unsafeCast(baseActivity));
        }
    }
}
