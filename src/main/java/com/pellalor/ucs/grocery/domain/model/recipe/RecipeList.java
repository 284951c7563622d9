package com.pellalor.ucs.grocery.domain.model.recipe;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.domain.result.BaseVS;

import java.util.List;

/** The recipes of one category, as the server lists them. */
public class RecipeList implements BaseVS {

    @SerializedName("list")
    private List<RecipeItem> recipeItems;

    public List<RecipeItem> getRecipeItems() {
        return recipeItems;
    }
}
