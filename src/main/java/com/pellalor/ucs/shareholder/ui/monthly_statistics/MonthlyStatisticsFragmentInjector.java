package com.pellalor.ucs.shareholder.ui.monthly_statistics;

/**
 * This class is used to inject the members into {@link MonthlyStatisticsFragment}
 */
public interface MonthlyStatisticsFragmentInjector {
  /**
   * Called once per fragment instance, from the base class inject().
   */
  void injectMonthlyStatisticsFragment(MonthlyStatisticsFragment arg0);
}
