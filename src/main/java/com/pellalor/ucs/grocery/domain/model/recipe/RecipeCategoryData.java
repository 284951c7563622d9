/*
 * Holds recipe landing data: recent recipes from "recently_recipe" and categories from
 * "recipe_category", typed by the category class nested in RecipesResponse. isRecipeAvailable
 * reports whether the recent list has anything to show.
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse.RecipeCategory;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecipeCategoryData implements BaseVS {

    @SerializedName("recently_recipe")
    private List<RecipeItem> recipeItems;

    @SerializedName("recipe_category")
    private List<RecipeCategory> recipeCategories;

    public List<RecipeCategory> getRecipeCategories() {
        return recipeCategories;
    }

    public List<RecipeItem> getRecipeItems() {
        return recipeItems;
    }

    /**
     * Both null and an empty list give false: "recently_recipe": [] gives size 0 and so false,
     * while a single entry gives true.
     */
    public boolean isRecipeAvailable() {
        return (getRecipeItems() != null && getRecipeItems().size() > 0);
    }

    public void setRecipeCategories(List<RecipeCategory> recipeCategories) {
        this.recipeCategories = recipeCategories;
    }

    public void setRecipeItems(List<RecipeItem> recipeItems) {
        this.recipeItems = recipeItems;
    }
}
