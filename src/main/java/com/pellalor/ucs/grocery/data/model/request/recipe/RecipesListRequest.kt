/*
 * Request body whose categoryId property goes out under the JSON key category.
 */
package com.pellalor.ucs.grocery.data.model.request.recipe

import com.google.gson.annotations.SerializedName

class RecipesListRequest(
        @SerializedName("category")
        val categoryId: String
)
