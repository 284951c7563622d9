/*
 * Repeats the OrderSummaryViewModel class name string held by OrderSummaryViewModelKey.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

public final class OrderSummaryViewModelKeyCopy {
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.ordersummary.OrderSummaryViewModel";
}
