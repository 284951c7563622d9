/*
 * Exposes a constant true through provide, with no inputs or state.
 */
package com.pellalor.ucs.grocery.ui.screen.thank_you;

public abstract class ThankYouFeatureModule {
  public static boolean provide() {
    return true;
  }
}
