/*
 * Request body that names a recipe by id and lists its ingredients, each as a product id with a
 * text quantity; the ingredient list may be null.
 */
package com.pellalor.ucs.grocery.data.model.request.recipe

import com.google.gson.annotations.SerializedName

class RecipeAddAllProductsRequest(
        @SerializedName("recipeId") var recipeId: String,
        @SerializedName("ingredients") var ingredients: List<RecipeProductItem>? = null
) {
    class RecipeProductItem(
            @SerializedName("product_id") var productId: String,
            @SerializedName("qty") var qty: String
    )
}
