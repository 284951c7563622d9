package app.main.core.grocery.presentation.adapter.recipe;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeItem;

import java.util.List;

import app.main.core.grocery.presentation.adapter.TileAdapter;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** The recent recipes strip: each row shows a recipe's picture and name; a tap goes to the callback. */
public class RecipeItemAdapter extends TileAdapter<RecipeItem> {

    public RecipeItemAdapter(List<RecipeItem> recipes, WidgetCallback callback) {
        super(recipes, callback);
    }

    @Override
    protected WidgetInfo tile(RecipeItem recipe) {
        return tile(recipe.getName(), recipe.getImage(), recipe.getDeepLink());
    }
}
