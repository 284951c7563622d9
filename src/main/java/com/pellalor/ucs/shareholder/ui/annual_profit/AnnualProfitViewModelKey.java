/*
 * Stores AnnualProfitViewModel's fully qualified class name as a string key.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

public final class AnnualProfitViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitViewModel";
}
