/*
 * Stores the OrderSummaryViewModel class's fully qualified name in a public, non-final string.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

public final class OrderSummaryViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryViewModel";
}
