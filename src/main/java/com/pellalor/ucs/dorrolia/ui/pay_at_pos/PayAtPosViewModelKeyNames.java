/*
 * Holds PayAtPosViewModel's fully qualified class name; PayAtPosViewModelKeys holds the same
 * string.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos;

public final class PayAtPosViewModelKeyNames {

  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosViewModel";
}
