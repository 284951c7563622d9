package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.os.Bundle;

/** The recipe list's argument: the category's id, under "catId". */
public class RecipeListArgs {

    private final String catId;

    private RecipeListArgs(String catId) {
        this.catId = catId;
    }

    public static RecipeListArgs fromBundle(Bundle bundle) {
        return new RecipeListArgs(bundle.getString("catId"));
    }

    public String getCatId() {
        return catId;
    }
}
