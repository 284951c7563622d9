/*
 * Component contract for injecting a PurchaseHistoryFragment, called by
 * BasePurchaseHistoryFragment.inject.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

public interface PurchaseHistoryFragmentComponent {
   void injectPurchaseHistoryFragment(PurchaseHistoryFragment purchaseHistoryFragment);
}
