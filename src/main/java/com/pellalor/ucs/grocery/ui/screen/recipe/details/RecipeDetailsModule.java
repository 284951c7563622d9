/*
 * Holds a stateless static provide that always returns true.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details;

public abstract class RecipeDetailsModule {
   public static boolean provide() {
      return true;
   }
}
