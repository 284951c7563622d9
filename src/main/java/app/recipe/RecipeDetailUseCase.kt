/*
 * Fetches one recipe's detail by passing the detail request straight to the recipe API.
 */
package app.recipe

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse
import grocery.repository2.RecipeApi

class RecipeDetailUseCase (
    private val recipesRepository: RecipeApi
) {
    /**
     * A plain function, not an operator, so call it as invoke(request).
     */
    suspend fun invoke(request: RecipeDetailRequest): ApiResponse<RecipeDetailResponse> {
        return recipesRepository.getRecipeDetail(request)
    }
}
