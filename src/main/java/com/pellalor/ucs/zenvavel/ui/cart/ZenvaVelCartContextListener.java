/*
 * Injects the cart activity's members the first time a context becomes available, by casting the
 * activity's generated component to ZenvaVelCartActivityInjector.
 */
package com.pellalor.ucs.zenvavel.ui.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

public final class ZenvaVelCartContextListener implements OnContextAvailableListener {
  public final ZenvaVelCartActivity activity;

  public ZenvaVelCartContextListener(ZenvaVelCartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(@NonNull Context context) {
    GeneratedZenvaVelCartActivity generatedActivity = activity;
    if (!generatedActivity.injected) {
      // Set before injecting, so a later context callback skips injection even if this attempt
      // throws.
      generatedActivity.injected = true;
      ((ZenvaVelCartActivityInjector) generatedActivity.generatedComponent())
          .injectZenvaVelCartActivity((ZenvaVelCartActivity) UnsafeCasts.unsafeCast(generatedActivity));
    }
  }
}
