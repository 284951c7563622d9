/*
 * Fetches a category's recipe items by handing the list request to the recipe API.
 */
package app.recipe

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import grocery.repository2.RecipeApi

class CategoryRecipesUseCase (
    private val recipesRepository: RecipeApi
) {
    /**
     * The operator form lets callers write useCase(request); the response is returned as is.
     */
    suspend operator fun invoke(request: RecipesListRequest): ApiResponse<List<RecipesResponse.RecipeItem>> {
        return recipesRepository.getCategoryRecipes(request)
    }
}
