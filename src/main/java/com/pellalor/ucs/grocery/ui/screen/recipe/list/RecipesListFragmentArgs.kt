package com.pellalor.ucs.grocery.ui.screen.recipe.list

import android.os.Bundle
import androidx.navigation.NavArgs

/** The recipe list's arguments, as [com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentDirections] puts them. */
class RecipesListFragmentArgs(val categoryId: String, val categoryName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RecipesListFragmentArgs(
            requireNotNull(bundle.getString("categoryId")) { "Required argument \"categoryId\" is missing" },
            bundle.getString("categoryName") ?: ""
        )
    }
}
