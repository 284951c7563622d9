/*
 * Holds the same RecipeDetailsViewModel class name as RecipeDetailsViewModelKeyName, in a separate
 * static field.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details;

public final class RecipeDetailsViewModelKeyNameAlt {
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsViewModel";
}
