/*
 * Implements RecipeApi by forwarding each recipe call to GroceryService and returning its
 * ApiResponse unchanged; that client is its only state.
 */
package grocery.repository

import api2.GroceryService
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse
import grocery.repository2.RecipeApi

class RecipesRepositoryImpl(
    private val groceryApi: GroceryService
) : RecipeApi {
    /**
     * Forwards to getRecipes and takes no request.
     */
    override suspend fun getRecipesData(): ApiResponse<RecipesResponse> {
        return groceryApi.getRecipes()
    }

    /**
     * Returns ApiResponse<Any>, so no cart contents come back from adding the recipe's products.
     */
    override suspend fun addAllRecipeProductsToCart(request: RecipeAddAllProductsRequest): ApiResponse<Any> {
        return groceryApi.addAllRecipeProductsToCart(request)
    }

    /**
     * Forwards to getRecipeDetails, whose name differs from this one.
     */
    override suspend fun getRecipeDetail(request: RecipeDetailRequest): ApiResponse<RecipeDetailResponse> {
        return groceryApi.getRecipeDetails(request)
    }

    /**
     * Returns bare RecipeItem entries, the nested item type of RecipesResponse, not a whole
     * RecipesResponse.
     */
    override suspend fun getCategoryRecipes(request: RecipesListRequest): ApiResponse<List<RecipesResponse.RecipeItem>> {
        return groceryApi.getCategoryRecipes(request)
    }
}
