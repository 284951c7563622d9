package app.store.core.grocery.presentation.ui.fragment;

import com.pellalor.ucs.R;

import app.store.core.StoreDirections;

/** From the category tab to a category's sub-categories, under a title. */
public class ActionToSubCategory extends StoreDirections {

    public ActionToSubCategory(String categoryId, String title, Object unused) {
        super(R.id.action_to_sub_category);
        arguments.put("categoryId", categoryId);
        arguments.put("title", title);
    }
}
