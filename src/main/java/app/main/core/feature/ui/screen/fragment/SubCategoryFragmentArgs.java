/*
 * Reads the sub-category screen's category id and title from a bundle into a read-only holder.
 */
package app.main.core.feature.ui.screen.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** The sub-category screen's arguments, as ActionToSubCategory puts them: the category and its title. */
public class SubCategoryFragmentArgs {

    private String categoryId;
    private String title;

    @NonNull
    public static SubCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubCategoryFragmentArgs args = new SubCategoryFragmentArgs();
        // The class loader is set before any read. A missing key leaves its field null.
        bundle.setClassLoader(SubCategoryFragmentArgs.class.getClassLoader());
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
