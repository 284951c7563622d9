/*
 * Holds PayAtPosViewModel's fully qualified class name as a string constant.
 */
package com.pellalor.ucs.dorrolia.ui.pay_at_pos;

public final class PayAtPosViewModelKeys {

  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosViewModel";
}
