/*
 * Reads the sub-category screen's arguments out of a Bundle once, through fromBundle, and exposes
 * them through two read-only getters; nothing in the class writes them afterwards.
 */
package common.app.core.feature.presentation.screen.fragment.home;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** The sub-category screen's arguments, as ActionToHomeSubCategory puts them: the category and its title. */
public class HomeSubCategoryFragmentArgs {

    private String categoryId;
    private String title;

    @NonNull
    public static HomeSubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeSubCategoryFragmentArgs args = new HomeSubCategoryFragmentArgs();
        bundle.setClassLoader(HomeSubCategoryFragmentArgs.class.getClassLoader());
        // A missing key leaves the field null, because getString returns null for it rather than
        // throwing, so callers must allow a null category or title.
        args.categoryId = bundle.getString("categoryId");
        args.title = bundle.getString("title");
        return args;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }
}
