/*
 * Stores the shareholder view model's fully qualified class name as a static string.
 */
package com.pellalor.ucs.shareholder.ui.shareholder;

public final class ShareholderViewModelKeys {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.shareholder.ShareholderViewModel";
}
