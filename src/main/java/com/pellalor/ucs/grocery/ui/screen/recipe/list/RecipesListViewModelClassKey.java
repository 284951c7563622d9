package com.pellalor.ucs.grocery.ui.screen.recipe.list;

public final class RecipesListViewModelClassKey {
   /**
    * The view model class name as text; it must change whenever that class is renamed or moved.
    */
   public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.recipe.list.RecipesListViewModel";
}
