/*
 * Keeps the monthly statistics view model's fully qualified class name as a static string.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics;

public final class MonthlyStatisticsViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.monthly_statistics.MonthlyStatisticsViewModel";
}
