/*
 * Connects the thank-you activity's context-available callback to member injection by casting the
 * generated component to ZenvaVelThankYouComponent and injecting the activity through it.
 */
package com.pellalor.ucs.yswd.ui.thank_you;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class ZenvaVelThankYouContextListener implements OnContextAvailableListener {
  public final ZenvaVelThankYouActivity activity;

  public ZenvaVelThankYouContextListener(ZenvaVelThankYouActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Injects the activity only once, on the first available context.
    if (!activity.injected) {
      // The flag is set first, so any later callback skips injection even when this injection
      // throws.
      activity.injected = true;
      ((ZenvaVelThankYouComponent) activity.generatedComponent())
          .injectZenvaVelThankYouActivity((ZenvaVelThankYouActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
