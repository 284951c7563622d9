package com.pellalor.ucs.shareholder.ui.transactions;

/**
 * Keeps the same ShareholderTransactionsViewModel class name in a mutable public static field.
 */
public final class ShareholderTransactionsViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsViewModel";
}
