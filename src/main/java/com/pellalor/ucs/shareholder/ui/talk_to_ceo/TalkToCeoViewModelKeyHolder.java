/*
 * Holds the same TalkToCeoViewModel class name string in a mutable static field.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo;

public final class TalkToCeoViewModelKeyHolder {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoViewModel";
}
