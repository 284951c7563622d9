package app.store.core;

import com.pellalor.ucs.R;

/** From the home tab to a category's sub-categories, under a title. */
public class ActionToHomeSubCategory extends StoreDirections {

    public ActionToHomeSubCategory(String categoryId, String title, Object unused) {
        super(R.id.action_to_home_sub_category);
        arguments.put("categoryId", categoryId);
        arguments.put("title", title);
    }
}
