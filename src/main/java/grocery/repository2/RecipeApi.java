/*
 * Declares recipe calls: fetching all recipes, a category's recipe items and one recipe's details,
 * and asking to add all of a recipe's products to the cart. Each is resolved through a final
 * Kotlin Continuation.
 */
package grocery.repository2;

import app.home.model.ApiResponse;

import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeAddAllProductsRequest;
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipeDetailRequest;
import com.pellalor.ucs.grocery.data.model.request.recipe.RecipesListRequest;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * getCategoryRecipes resolves with a list of RecipesResponse.RecipeItem, the nested item type
 * inside getRecipesData's response, so both results share one item model.
 * addAllRecipeProductsToCart resolves with an untyped Object payload.
 */
public interface RecipeApi {

    /**
     * get all Recipes
     */
    Object getRecipesData(
        Continuation<? super ApiResponse<RecipesResponse>> callback
    );

    /**
     * get Category Recipes listing
     */
    Object getCategoryRecipes(
        RecipesListRequest request,
        Continuation<? super ApiResponse<List<RecipesResponse.RecipeItem>>> callback
    );

    /**
     * Get Recipe Details
     */
    Object getRecipeDetail(
        RecipeDetailRequest request,
        Continuation<? super ApiResponse<RecipeDetailResponse>> callback
    );

    /**
     * Add All Recipes Products to Cart
     */
    Object addAllRecipeProductsToCart(
        RecipeAddAllProductsRequest request,
        Continuation<? super ApiResponse<Object>> callback
    );
}
