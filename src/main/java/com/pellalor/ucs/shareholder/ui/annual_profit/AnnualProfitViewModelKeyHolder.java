/*
 * The same class-name string key for AnnualProfitViewModel, held separately.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit;

public final class AnnualProfitViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.annual_profit.AnnualProfitViewModel";
}
