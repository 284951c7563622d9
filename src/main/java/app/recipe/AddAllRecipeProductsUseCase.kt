/*
 * Passes an add-all-recipe-products request straight to the recipe API and returns its ApiResponse
 * unchanged.
 */
package app.recipe

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import grocery.repository2.RecipeApi

class AddAllRecipeProductsUseCase(
    private val recipesRepository: RecipeApi
) {
    /**
     * Not an operator, so it must be called as invoke(...).
     */
    suspend fun invoke(
        request: RecipeAddAllProductsRequest
    ): ApiResponse<Any> {
        return recipesRepository.addAllRecipeProductsToCart(request)
    }
}
