package com.pellalor.ucs.grocery.ui.screen.recipe.list;

public abstract class RecipesListModule {
   /**
    * Marks the view model key as provided.
    */
   public static boolean provide() {
      return true;
   }
}
