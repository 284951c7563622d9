package app.main.core.feature.ui.list.adapter;

import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import app.main.core.grocery.presentation.adapter.TileAdapter;

/** A sub-category's grid: each tile shows a child category's picture and name; a tap goes to the callback. */
public class ChildCategoryAdapter extends TileAdapter<ChildCategory> {

    public ChildCategoryAdapter(List<ChildCategory> categories, WidgetCallback callback) {
        super(categories, callback);
    }

    @Override
    protected WidgetInfo tile(ChildCategory category) {
        return tile(category.getName(), category.getImage(), category.getDeepLink());
    }
}
