package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.os.Bundle;

/** The recipe detail's argument: the recipe id, under "recipeId" (as ActionToRecipeDetails puts it). */
public class RecipeDetailArgs {

    private final String recipeId;

    private RecipeDetailArgs(String recipeId) {
        this.recipeId = recipeId;
    }

    public static RecipeDetailArgs fromBundle(Bundle bundle) {
        return new RecipeDetailArgs(bundle.getString("recipeId"));
    }

    public String getRecipeId() {
        return recipeId;
    }
}
