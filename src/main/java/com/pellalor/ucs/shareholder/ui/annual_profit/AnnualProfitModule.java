/*
 * Holds one static provider that always returns true.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

public abstract class AnnualProfitModule {
    public static boolean provide() {
        return true;
    }
}
