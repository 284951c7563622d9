/*
 * Offers a single static provide method that returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

public abstract class TamayazActionsModule {
  public static boolean provide() {
    return true;
  }
}
