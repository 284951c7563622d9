package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

/**
 * Must match TamayazActionsViewModel's fully qualified name; a package move must be mirrored here.
 */
public final class TamayazActionsViewModelClassKeyHolder {
  /**
   * A fully qualified class name key for {@link TamayazActionsViewModel}.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions.TamayazActionsViewModel";
}
