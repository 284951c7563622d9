package com.pellalor.ucs.grocery.ui.screen.recipe.details

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest

class RecipeDetailsActionHandler(
    private val fragment: RecipeDetailsFragment,
    private val actionId: Int
) : (Any?) -> Unit {

    // Id 0 adds all recipe products to the cart; every other id passes an API result to the fragment's UI.
    override fun invoke(action: Any?) {
        // The argument type must match the id, or the cast throws ClassCastException.
        when (actionId) {
            0 -> {
                addAllProductsToCart(action as RecipeAddAllProductsRequest)
            }
            else -> {
                fragment.handleUI(action as ApiResult<*>)
            }
        }
    }

    private fun addAllProductsToCart(request: RecipeAddAllProductsRequest) {
        // The view model is read from the fragment on every call rather than kept here.
        val viewModel: RecipeDetailsViewModel = fragment.recipeDetailsViewModel
        viewModel.addAllProductsToCart(request)
    }
}
