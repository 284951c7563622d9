/*
 * Builds one listing page per child category on demand. Each page's arguments carry the category's
 * id, its name, its own sub-categories and the shared widget list. The callback is not in the
 * arguments, so it is set on each page both when the page is created and when the pager
 * instantiates it. Page count and titles come from the categories list.
 */
package app.main.core.feature.ui.list.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.SubCategoryListingFragment;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/**
 * The sub-category screen's pages: one listing a sub-category (its title, its own sub-categories
 * and the category's product widgets), whose taps go to the screen's callback.
 */
public class SubCategoryPagerAdapter extends FragmentStatePagerAdapter {

    public final List<ChildCategory> categories;
    public final List<WidgetInfo> widgets;
    public final WidgetCallback callback;

    public SubCategoryPagerAdapter(FragmentManager fm, List<ChildCategory> categories, List<WidgetInfo> widgets, WidgetCallback callback) {
        // Only the current page is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
        this.widgets = widgets;
        this.callback = callback;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ChildCategory category = categories.get(position);
        Bundle args = new Bundle();
        args.putString("categoryId", category.getId());
        args.putString("title", category.getName());
        // The categories key is left out when the category's sub-category list is null.
        if (category.getSubcategories() != null)
            args.putParcelableArray("categories", category.getSubcategories().toArray(new ChildCategory[0]));
        // Every page gets the same widgets array.
        if (widgets != null)
            args.putParcelableArray("widgets", widgets.toArray(new WidgetInfo[0]));
        SubCategoryListingFragment page = new SubCategoryListingFragment();
        page.setArguments(args);
        page.listener = callback;
        return page;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // The state adapter can hand back a page recreated from saved state without calling
        // getItem, so the callback is set again here.
        if (item instanceof SubCategoryListingFragment)
            ((SubCategoryListingFragment) item).listener = callback;
        return item;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }
}
