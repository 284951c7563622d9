/*
 * Stores the view model's fully qualified class name as a static string.
 */
package com.pellalor.ucs.shareholder.ui.dashboard;

public final class DashboardViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardViewModel";
}
