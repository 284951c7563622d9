/*
 * Request body with a single recipe id, which Gson writes under the key recipe_id.
 */
package com.pellalor.ucs.grocery.data.model.request.recipe

import com.google.gson.annotations.SerializedName

class RecipeDetailRequest(
        @SerializedName("recipe_id")
        val recipeId: String
)
