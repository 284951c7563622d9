/*
 * Component contract for injecting a RecipeDetailsFragment, called by
 * BaseRecipeDetailsFragment.inject.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details;

public interface RecipeDetailsFragmentComponent {
   void injectRecipeDetailsFragment(RecipeDetailsFragment recipeDetailsFragment);
}
