/*
 * Holds the fully qualified SuggestionDemandViewModel class name in a static string.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

public final class SuggestionDemandViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandViewModel";
}
