/*
 * Wraps a ReviewFragment as a Kotlin one-argument function. invoke casts its argument to
 * ApiResult, passes it to handleUI and returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review;

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewFragmentUiCallback implements Function1 {
   /**
    * Zero selects the first case, and any other value selects the default branch.
    */
   public final int variant;
   public final ReviewFragment reviewFragment;

   public ReviewFragmentUiCallback(ReviewFragment fragment, int index) {
      this.variant = index;
      this.reviewFragment = fragment;
   }

   // Both variants hand the result to the fragment's handleUI.
   @Override
   public final Object invoke(Object value) {
      // An argument that is not an ApiResult throws ClassCastException here.
      ApiResult it = (ApiResult)value;
      switch(this.variant){
      case 0:
         ReviewFragment.Companion companion = ReviewFragment.Companion;
         this.reviewFragment.handleUI(it);
         return Unit.INSTANCE;
      default:
         ReviewFragment.Companion otherCompanion = ReviewFragment.Companion;
         this.reviewFragment.handleUI(it);
         return Unit.INSTANCE;
      }
   }
}
