/*
 * Holds DorroliaCardDetailsViewModel's fully qualified class name as a string constant.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details;

public final class DorroliaCardDetailsViewModelKeys {

  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsViewModel";
}
