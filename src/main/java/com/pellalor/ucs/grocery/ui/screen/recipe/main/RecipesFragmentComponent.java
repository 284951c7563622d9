package com.pellalor.ucs.grocery.ui.screen.recipe.main;

/**
 * Cast target of generatedComponent() in RecipesFragmentBase.inject.
 */
public interface RecipesFragmentComponent {
   void injectRecipesFragment(RecipesFragment fragment);
}
