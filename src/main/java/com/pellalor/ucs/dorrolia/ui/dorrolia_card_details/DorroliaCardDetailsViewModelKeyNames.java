package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

public final class DorroliaCardDetailsViewModelKeyNames {

  /**
   * Same string as DorroliaCardDetailsViewModelKeys; the two must change together.
   */
  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsViewModel";
}
