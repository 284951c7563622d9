/*
 * Declares the one method that injects an OrderSummaryFragment's dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

public interface OrderSummaryFragmentInjector {
  void injectOrderSummaryFragment(OrderSummaryFragment fragment);
}
