/*
 * Stores the RecipeDetailsViewModel's fully qualified class name as a static string key.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details;

public final class RecipeDetailsViewModelKeyName {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModel";
}
