/*
 * Has a single static provide method that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary;

public abstract class OrderSummaryModule {
  public static boolean provide() {
    return true;
  }
}
