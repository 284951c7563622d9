/*
 * Adapts one function-typed callback to two fragment actions chosen by a fixed kind, so a single
 * class can be passed where a plain (Any?) -> Unit is expected, such as in FunctionObserver.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.main

import androidx.navigation.fragment.findNavController
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Callback used by [RecipesFragment]; [kind] 0 opens a recipe category,
 * any other value passes an [ApiResult] to the fragment's UI handling.
 */
class RecipesFragmentCallback(private val fragment: RecipesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException unless the value is a
                // RecipesResponse.RecipeCategory, and a null value also throws because both target
                // types are non-null.
                val info = p1 as WidgetInfo
                val action = RecipesFragmentDirections.actionToRecipeListing(
                    (info as RecipesResponse.RecipeCategory).recipeCategoryId.toString(),
                    info.name
                )
                fragment.findNavController().navigate(action)
            }

            else -> @Suppress("UNCHECKED_CAST") fragment.handleUI(p1 as ApiResult<ApiResponse<Any>>?)
        }
    }
}
