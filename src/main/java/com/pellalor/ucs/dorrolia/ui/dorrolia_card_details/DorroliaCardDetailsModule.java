/*
 * Exposes one static method, provide, which always returns true.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

public abstract class DorroliaCardDetailsModule {
  public static boolean provide() {
    return true;
  }
}
