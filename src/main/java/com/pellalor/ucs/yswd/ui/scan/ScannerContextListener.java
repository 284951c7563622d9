/*
 * Connects the scanner activity's context-available callback to member injection: it casts the
 * generated component to ZenvaVelScannerComponent and injects the activity through it.
 */
package com.pellalor.ucs.yswd.ui.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ScannerContextListener implements OnContextAvailableListener {
  public final ZenvaVelScannerActivity activity;

  public ScannerContextListener(ZenvaVelScannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects the activity only once, on the first available context.
    if (!activity.injected) {
      // The flag is set before the call, so later callbacks skip injection even if this one
      // throws.
      activity.injected = true;
      ((ZenvaVelScannerComponent) activity.generatedComponent())
          .injectZenvaVelScannerActivity((ZenvaVelScannerActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
