/*
 * Supplies a fixed default flag: provide returns true on every call.
 */
package com.pellalor.lobyco.ui.home;

public abstract class DefaultEnabledProvider {
    public static boolean provide() {
      return true;
    }

}
