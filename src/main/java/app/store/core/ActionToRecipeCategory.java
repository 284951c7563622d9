package app.store.core;

import com.pellalor.ucs.R;

/** To the recipes of a category. */
public class ActionToRecipeCategory extends StoreDirections {

    public ActionToRecipeCategory(String catId, Object unused) {
        super(R.id.action_to_recipe_category);
        arguments.put("catId", catId);
    }
}
