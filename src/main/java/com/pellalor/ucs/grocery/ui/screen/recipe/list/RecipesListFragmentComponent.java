package com.pellalor.ucs.grocery.ui.screen.recipe.list;

/**
 * Cast target of generatedComponent() in RecipesListFragmentBase.inject.
 */
public interface RecipesListFragmentComponent {
   void injectRecipesListFragment(RecipesListFragment fragment);
}
