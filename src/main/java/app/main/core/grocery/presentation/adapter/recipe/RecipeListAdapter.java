package app.main.core.grocery.presentation.adapter.recipe;

import com.pellalor.ucs.grocery.domain.model.recipe.RecipeItem;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** A category's recipes, one row each, as the recent recipes strip shows them. */
public class RecipeListAdapter extends RecipeItemAdapter {

    public RecipeListAdapter(List<RecipeItem> recipes, WidgetCallback callback) {
        super(recipes, callback);
    }
}
