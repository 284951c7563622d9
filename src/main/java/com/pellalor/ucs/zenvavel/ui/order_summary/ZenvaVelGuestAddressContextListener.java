/*
 * Turns the context-available event into Hilt field injection for
 * ZenvaVelActivityGuestAddressActivity. It checks and then sets the injected flag on the base
 * activity. It then gets the component via componentManager() and hands the activity to its
 * injector method, so injection happens at most once.
 */
package com.pellalor.ucs.zenvavel.ui.order_summary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects ZenvaVelActivityGuestAddressActivity from its Hilt component once the context is
 * available, inside super.onCreate.
 */
public final class ZenvaVelGuestAddressContextListener implements OnContextAvailableListener {

    public final ZenvaVelActivityGuestAddressActivity activity;

    public ZenvaVelGuestAddressContextListener(final ZenvaVelActivityGuestAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        ZenvaVelGuestAddressBaseActivity baseActivity = this.activity;
        // Raising the flag before the injector runs makes repeated callbacks, even one fired
        // mid-injection, harmless no-ops.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((ZenvaVelGuestAddressActivityInjector) baseActivity.generatedComponent()).injectZenvaVelActivityGuestAddressActivity((ZenvaVelActivityGuestAddressActivity) UnsafeCasts.unsafeCast(baseActivity));
        }
    }
}
