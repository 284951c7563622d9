/*
 * Holds the same PurchaseHistoryViewModel class name as PurchaseHistoryViewModelKeyName, in a
 * separate field.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history;

public final class PurchaseHistoryViewModelKeyNameAlt {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryViewModel";
}
