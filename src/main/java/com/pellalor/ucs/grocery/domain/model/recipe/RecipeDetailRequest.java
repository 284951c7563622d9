/*
 * recipeId starts null and changes only through setRecipeId; Gson writes it under the recipe_id
 * key.
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying only the recipe_id key.
 */
public class RecipeDetailRequest {

    @SerializedName("recipe_id")
    private String recipeId;

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }
}
