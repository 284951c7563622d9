package com.pellalor.ucs.shareholder.ui.transactions;

/**
 * Stores the fully qualified ShareholderTransactionsViewModel class name as a non-final static
 * string.
 */
public final class ShareholderTransactionsViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsViewModel";
}
