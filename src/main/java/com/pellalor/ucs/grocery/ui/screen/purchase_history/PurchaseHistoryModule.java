/*
 * Holds a stateless static provide that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

public abstract class PurchaseHistoryModule {
   public static boolean provide() {
      return true;
   }
}
