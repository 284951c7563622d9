/*
 * Reads a sub-category page's arguments out of a Bundle into one object. fromBundle is the only
 * code that fills the fields, and each getter hands its field back unchanged.
 */
package app.main.core.feature.ui.screen.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.Arrays;

/**
 * A sub-category page's arguments, as SubCategoryPagerAdapter puts them: the sub-category, its
 * title, its own sub-categories and the product widgets (each null when not given).
 */
public class SubCategoryListingFragmentArgs {

    private String categoryId;
    private String title;
    private ChildCategory[] categories;
    private WidgetInfo[] widgets;

    @NonNull
    public static SubCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubCategoryListingFragmentArgs args = new SubCategoryListingFragmentArgs();
        // The class loader is set before any read so that the Bundle can unparcel the app's own
        // ChildCategory and WidgetInfo classes.
        bundle.setClassLoader(SubCategoryListingFragmentArgs.class.getClassLoader());
        // A missing key leaves the field null, as it does for title.
        args.categoryId = bundle.getString("categoryId");
        args.title = bundle.getString("title");
        // getParcelableArray gives an untyped Parcelable[]. Arrays.copyOf with the target class
        // makes a typed copy, so two parcelled ChildCategory values become a ChildCategory[2].
        Parcelable[] categories = bundle.getParcelableArray("categories");
        if (categories != null)
            args.categories = Arrays.copyOf(categories, categories.length, ChildCategory[].class);
        Parcelable[] widgets = bundle.getParcelableArray("widgets");
        if (widgets != null)
            args.widgets = Arrays.copyOf(widgets, widgets.length, WidgetInfo[].class);
        return args;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public ChildCategory[] getCategories() {
        return categories;
    }

    public WidgetInfo[] getWidgets() {
        return widgets;
    }
}
