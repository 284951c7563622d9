/*
 * Pairs one recipe, read as the richer RecipeItem subtype, with its linked products, which are
 * plain WidgetInfo entries.
 */
package com.pellalor.ucs.grocery.domain.model.recipe;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RecipeDetail implements BaseVS {

    /**
     * The JSON key is spelled "receipe" exactly as written, so the field can be renamed but this
     * string must match the incoming key.
     */
    @SerializedName("receipe")
    private RecipeItem recipeItem;

    @SerializedName("recipe_products")
    private List<WidgetInfo> recipeProducts;

    public RecipeItem getRecipeItem() {
        return recipeItem;
    }

    public List<WidgetInfo> getRecipeProducts() {
        return recipeProducts;
    }

    public void setRecipeItem(RecipeItem recipeItem) {
        this.recipeItem = recipeItem;
    }

    public void setRecipeProducts(List<WidgetInfo> recipeProducts) {
        this.recipeProducts = recipeProducts;
    }
}
