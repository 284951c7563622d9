/*
 * Keeps the TalkToCeoViewModel class name in a non-final public static string.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo;

public final class TalkToCeoViewModelKey {
  public static String lazyClassKeyName = "com.pellalor.ucs.shareholder.ui.talk_to_ceo.TalkToCeoViewModel";
}
