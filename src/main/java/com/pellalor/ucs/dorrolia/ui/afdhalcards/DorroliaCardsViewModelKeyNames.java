package com.pellalor.ucs.dorrolia.ui.afdhalcards;

public final class DorroliaCardsViewModelKeyNames {

  /**
   * Same string as DorroliaCardsViewModelKeys; the two must change together.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsViewModel";
}
