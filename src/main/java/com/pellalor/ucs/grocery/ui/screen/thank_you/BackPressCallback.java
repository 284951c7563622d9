/*
 * A back handler, enabled from construction, that sends ThankYouFragment to home instead of the
 * default back action.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
   public final ThankYouFragment fragment;

   public BackPressCallback(ThankYouFragment fragment) {
      super(true);
      this.fragment = fragment;
   }

   @Override
   public void handleOnBackPressed() {
      this.fragment.navigateToHome();
   }
}
