/*
 * Injects the city-area activity through its component when the activity's context becomes
 * available.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class CityAreaActivityContextListener implements OnContextAvailableListener {
    public final CityAreaActivity activity;

    public CityAreaActivityContextListener(CityAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context-available event, or one raised
        // during injection, skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((CityAreaActivityInjector) activity.generatedComponent()).injectCityAreaActivity((CityAreaActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
