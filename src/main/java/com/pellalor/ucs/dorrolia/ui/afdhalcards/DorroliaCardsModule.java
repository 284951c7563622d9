/*
 * Exposes one static method, provide, which always returns true.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards;

public abstract class DorroliaCardsModule {
  public static boolean provide() {
    return true;
  }
}
