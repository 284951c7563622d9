/*
 * Holds a stateless static provide that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.product_review;

public abstract class ReviewFragmentModule {
   public static boolean provide() {
      return true;
   }
}
