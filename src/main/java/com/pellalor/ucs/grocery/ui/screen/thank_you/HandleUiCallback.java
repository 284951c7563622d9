/*
 * Adapts BaseFragment.handleUI into a Kotlin one-argument function: invoke casts its argument to
 * ApiResult, passes it to the fragment's handleUI and returns Unit, so a caller can use this
 * object where a Function1 of ApiResult is expected.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleUiCallback implements Function1 {
   // Selects which call site this callback stands for; every call site passes the result to handleUI.
   public final int callSiteId;
   public final ThankYouFragment fragment;

   public HandleUiCallback(ThankYouFragment fragment, int callSiteId) {
      this.callSiteId = callSiteId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      BaseFragment base = this.fragment;
      // The cast throws ClassCastException for anything other than an ApiResult, while a null
      // passes straight through to handleUI.
      ApiResult result = (ApiResult)p0;
      switch (this.callSiteId) {
         case 0: {
            base.handleUI(result);
            return Unit.INSTANCE;
         }
         case 1: {
            base.handleUI(result);
            return Unit.INSTANCE;
         }
         default: {
            base.handleUI(result);
            return Unit.INSTANCE;
         }
      }
   }
}
