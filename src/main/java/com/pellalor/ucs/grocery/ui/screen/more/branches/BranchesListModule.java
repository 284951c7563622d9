/*
 * Exposes a static provide() that returns true on every call and takes no input.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches;

public abstract class BranchesListModule {
  public static boolean provide() {
    return true;
  }
}
