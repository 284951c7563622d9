/*
 * Holds DorroliaCardsViewModel's fully qualified class name as a string constant.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards;

public final class DorroliaCardsViewModelKeys {

  public static String lazyClassKeyName = "com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsViewModel";
}
