/*
 * Kotlin Function1 that takes an ApiResult and hands it to the contact-us fragment's handleUI,
 * returning Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;
import com.pellalor.ucs.grocery.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactUsResultHandler implements Function1 {
   /**
    * Picks a switch branch in invoke; 0 and every other value take the same path.
    */
   public final int variant;
   public final ContactUsFragment fragment;

   public ContactUsResultHandler(ContactUsFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   // Every variant forwards the received result to the fragment's UI handler
   @Override
   public final Object invoke(Object p1) {
      BaseFragment fragment = this.fragment;
      int variant = this.variant;
      // Casting fails with ClassCastException if the argument is not an ApiResult.
      ApiResult result = (ApiResult) p1;
      switch (variant) {
         case 0:
            {
               fragment.handleUI(result);
               // Unit.INSTANCE is returned because the Kotlin caller expects a Unit-returning
               // function.
               return Unit.INSTANCE;
            }
         default:
            {
               fragment.handleUI(result);
               return Unit.INSTANCE;
            }
      }
   }
}
