package com.pellalor.ucs.grocery.ui.screen.recipe.main;

public abstract class RecipesFragmentModule {
   /**
    * Marks the view model key as provided.
    */
   public static boolean provide() {
      return true;
   }
}
