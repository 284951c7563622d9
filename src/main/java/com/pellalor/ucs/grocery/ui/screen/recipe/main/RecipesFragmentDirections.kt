package com.pellalor.ucs.grocery.ui.screen.recipe.main

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.ViewIds

/** The recipes screen's route to one category's recipe list (the category id and its title). */
class RecipesFragmentDirections private constructor() {
    companion object {
        fun actionToRecipeListing(categoryId: String, categoryName: String): NavDirections =
            object : NavDirections {
                override val actionId: Int = ViewIds.action_to_recipe_listing
                override val arguments: Bundle = Bundle().apply {
                    putString("categoryId", categoryId)
                    putString("categoryName", categoryName)
                }
            }
    }
}
