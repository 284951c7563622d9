/*
 * Loads the recipes data with no arguments by delegating to the recipe API's getRecipesData and
 * returning its response unchanged.
 */
package app.recipe

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import grocery.repository2.RecipeApi

class RecipesDataUseCase (
    private val recipesRepository: RecipeApi
) {
    suspend operator fun invoke(): ApiResponse<RecipesResponse> {
        return recipesRepository.getRecipesData()
    }
}
