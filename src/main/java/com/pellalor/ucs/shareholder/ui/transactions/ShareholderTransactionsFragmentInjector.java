/*
 * Injection entry point that ShareholderTransactionsFragmentBase casts its component to and calls
 * once.
 */
package com.pellalor.ucs.shareholder.ui.transactions;

public interface ShareholderTransactionsFragmentInjector {
  void injectShareholderTransactionsFragment(ShareholderTransactionsFragment shareholderTransactionsFragment);
}
