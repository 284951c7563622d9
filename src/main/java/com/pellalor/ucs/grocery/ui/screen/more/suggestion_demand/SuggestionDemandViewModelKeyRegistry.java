/*
 * Stores the fully qualified SuggestionDemandViewModel class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

public final class SuggestionDemandViewModelKeyRegistry {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand.SuggestionDemandViewModel";
}
