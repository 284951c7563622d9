/*
 * Injection entry point that fills an AnnualProfitFragment's dependencies.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

public interface AnnualProfitInjector {
    void injectAnnualProfitFragment(AnnualProfitFragment annualProfitFragment);
}
