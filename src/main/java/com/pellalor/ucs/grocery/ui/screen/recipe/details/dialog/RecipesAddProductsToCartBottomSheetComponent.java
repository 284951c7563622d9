/*
 * Component contract that fills a RecipesAddProductsToCartBottomSheet's injected members, called
 * from both onAttach overloads.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog;

public interface RecipesAddProductsToCartBottomSheetComponent {
   void injectRecipesAddProductsToCartBottomSheet(RecipesAddProductsToCartBottomSheet recipesAddProductsToCartBottomSheet);
}
