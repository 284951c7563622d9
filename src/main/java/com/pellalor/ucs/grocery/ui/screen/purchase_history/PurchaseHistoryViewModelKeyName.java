/*
 * Stores the PurchaseHistoryViewModel's fully qualified class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

public final class PurchaseHistoryViewModelKeyName {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryViewModel";
}
