/*
 * Maps the recipe listing JSON: an optional category list and a recent-recipe list, each entry a
 * WidgetInfo keyed by its id.
 */
package com.pellalor.ucs.grocery.data.model.response.recipe

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

data class RecipesResponse(
    @SerializedName("recipe_category") var recipeCategories: List<RecipeCategory>? = null,
    @SerializedName("recently_recipe") var recipeItems: List<RecipeItem> = listOf(),
) {
    class RecipeCategory(
        @SerializedName("cat_id") var recipeCategoryId: String? = null,
    ) : WidgetInfo()

    class RecipeItem(
        @SerializedName("recipe_id") var recipeId: String = "",
    ) : WidgetInfo()
}
