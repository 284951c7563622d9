package com.pellalor.ucs.grocery.ui.screen.recipe.list;

/**
 * Member-injection entry point of this screen; FragmentInjectorComponent implements it.
 */
public interface RecipesListFragmentInjector {
  void injectRecipesListFragment(RecipesListFragment recipesListFragment);
}
