/*
 * Connects the splash activity's context-available callback to member injection: it casts the
 * generated component to ZenvaVelSplashComponent and injects the activity through it.
 */
package com.pellalor.ucs.yswd.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ZenvaVelSplashContextListener implements OnContextAvailableListener {
  public final ZenvaVelSplashActivity activity;

  public ZenvaVelSplashContextListener(ZenvaVelSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects the activity only once, on the first available context.
    if (!activity.injected) {
      // The flag is set before the call, so later callbacks skip injection even if this one
      // throws.
      activity.injected = true;
      ((ZenvaVelSplashComponent) activity.generatedComponent())
          .injectZenvaVelSplashActivity((ZenvaVelSplashActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
