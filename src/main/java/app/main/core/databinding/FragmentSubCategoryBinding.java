package app.main.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.persentation.ui.component.CustomViewPager;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older sub-category screen: its toolbar, the tab strip, the pager of the
 * sub-categories' pages and the view shown when there are none; the back button reports to the
 * handler, and the pages' widget taps to the callback.
 */
public abstract class FragmentSubCategoryBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final View emptyView;

    public WidgetCallback callback;

    public FragmentSubCategoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , TabLayout tabLayout
        , CustomViewPager viewPager
        , View emptyView
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.emptyView = emptyView;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }

    public void setCallback(@Nullable WidgetCallback callback) {
        this.callback = callback;
    }
}
