package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

/**
 * Must equal the view model's fully qualified name, and renames need updating here by hand.
 */
public final class TamayazActionsViewModelClassKey {
  /**
   * Fully qualified class name of {@link TamayazActionsViewModel}.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsViewModel";
}
