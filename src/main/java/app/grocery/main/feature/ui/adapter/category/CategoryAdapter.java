package app.grocery.main.feature.ui.adapter.category;

import com.pellalor.ucs.grocery.domain.model.category.Category;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

import app.main.core.grocery.presentation.adapter.TileAdapter;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** The category grid: each tile shows a category's picture and name; a tap goes to the callback. */
public class CategoryAdapter extends TileAdapter<Category> {

    public CategoryAdapter(List<Category> categories, WidgetCallback callback) {
        super(categories, callback);
    }

    @Override
    protected WidgetInfo tile(Category category) {
        return tile(category.getName(), category.getImage(), category.getDeepLink());
    }
}
