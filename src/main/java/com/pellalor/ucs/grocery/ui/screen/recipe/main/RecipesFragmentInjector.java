package com.pellalor.ucs.grocery.ui.screen.recipe.main;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface RecipesFragmentInjector {
  void injectRecipesFragment(RecipesFragment recipesFragment);
}
