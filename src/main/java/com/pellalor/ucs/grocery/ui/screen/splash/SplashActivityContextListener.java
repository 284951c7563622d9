/*
 * Injects a SplashActivity once its context becomes available, through the component that its Hilt
 * base class builds.
 */
package com.pellalor.ucs.grocery.ui.screen.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class SplashActivityContextListener implements OnContextAvailableListener {
  public final SplashActivity activity;

  public SplashActivityContextListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context it) {
    HiltSplashActivity hiltActivity = this.activity;
    // The activity's injected flag makes repeat callbacks do nothing; it is set before injecting.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((SplashActivityInjector)hiltActivity.generatedComponent())
          .injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(hiltActivity));
    }
  }
}
