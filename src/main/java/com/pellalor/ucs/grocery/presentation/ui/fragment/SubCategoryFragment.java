/*
 * Shows one category's child categories as swipeable pages with a matching tab strip. onCreateView
 * reads categoryId and title from the navigation arguments and binds the title, back button,
 * handler and a WidgetCallback. onViewCreated then dispatches a GetSubCategoryAction for that id
 * through the inherited viewModel. Results come back through renderLoading, renderError and
 * renderState: loading and error hide the tabs, and a SubCategory state either shows the empty
 * view or builds the pager, the tabs and the custom tab views from its subcategory list.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.persentation.ui.component.CustomViewPager;
import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;
import com.pellalor.ucs.grocery.domain.model.category.SubCategory;
import com.pellalor.ucs.grocery.domain.model.category.SubCategoryRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;
import java.util.Objects;

import com.common.utils.ViewUtils;
import app.main.core.databinding.CategoryTabLayoutBinding;
import app.main.core.databinding.FragmentSubCategoryBinding;
import app.main.core.feature.action.GetSubCategoryAction;
import app.main.core.feature.ui.TabLayoutTask;
import app.main.core.feature.ui.TabPageChangeListener;
import app.main.core.feature.ui.TabSelectedListener;
import app.main.core.feature.ui.list.adapter.SubCategoryPagerAdapter;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import app.main.core.feature.ui.screen.fragment.BaseSubCategoryFragment;
import app.main.core.feature.ui.screen.fragment.SubCategoryFragmentArgs;

public class SubCategoryFragment extends BaseSubCategoryFragment {
    /**
     * Assigned in onCreateView; setTabLayoutVisible and every render method dereference it, so
     * they assume the view already exists.
     */
    public FragmentSubCategoryBinding binding;
    public String categoryId;
    public String title;
    public SubCategory subCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false);

        // Missing arguments fall back to an empty Bundle so fromBundle always receives a non-null
        // bundle.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        SubCategoryFragmentArgs args = SubCategoryFragmentArgs.fromBundle(bundle);
        categoryId = args.getCategoryId();
        title = args.getTitle();

        // getScreenTitle reads title, so title must be assigned first, as done just above.
        binding.setTitle(getScreenTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        binding.setCallback(new WidgetCallback(this));
        return binding.getRoot();
    }

    @Override
    public String getScreenTitle() {
        // An empty argument title falls back to the default string; for example, a title of ""
        // shows sub_category_title.
        return !ViewUtils.isEmpty(title) ? title : getString(R.string.sub_category_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dispatched only after the view exists, so the render callbacks find binding already
        // inflated.
        viewModel.dispatch(new GetSubCategoryAction(new SubCategoryRequest(categoryId)));
    }

    public final void setTabLayoutVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the tab strip's space in the layout while hidden.
        binding.tabLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void renderError(BaseVS.Error e) {
        super.renderError(e);
        setTabLayoutVisible(false);
        // Sets the same pager state code that renderState applies, and loading uses a different
        // code.
        ViewUtils.setState(binding.viewPager, -2431992);
    }

    @Override
    public void renderLoading(BaseVS.Loading l) {
        // Only the tabs and the pager state change here; unlike the other render methods, the base
        // class method is not called.
        setTabLayoutVisible(false);
        ViewUtils.setState(binding.viewPager, -2731992);
    }

    @Override
    public void renderState(BaseVS state) {
        super.renderState(state);
        // Reset before the type check, so any rendered state, SubCategory or not, replaces the
        // loading code on the pager.
        ViewUtils.setState(binding.viewPager, -2431992);
        if (state instanceof SubCategory) {
            subCategory = (SubCategory) state;
            // A null list and an empty list both end here; only a non-empty list reaches the pager
            // and tab setup below.
            if (subCategory.getSubcategories() == null || subCategory.getSubcategories().size() == 0) {
                setTabLayoutVisible(false);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                setTabLayoutVisible(true);

                CustomViewPager pager = binding.viewPager;
                TabLayout tabs = binding.tabLayout;
                List<ChildCategory> categories = subCategory.getSubcategories();

                // set up the pager
                if (categories != null) {
                    pager.addOnPageChangeListener(new TabPageChangeListener(tabs));
                    // The offscreen limit equals the category count, so every page stays retained;
                    // for example, 5 categories give a limit of 5.
                    pager.setOffscreenPageLimit(categories.size());
                    // Pages are nested under the child fragment manager and receive the whole
                    // widget list plus the WidgetCallback bound in onCreateView.
                    pager.setAdapter(new SubCategoryPagerAdapter(
                            getChildFragmentManager(),
                            categories,
                            subCategory.getWidgetInfoList(),
                            binding.callback));
                    pager.setCurrentItem(0);
                }

                // add empty tabs
                if (categories != null) {
                    // Adds one blank tab per category and selects only index 0, so the tab strip
                    // starts on the same page as setCurrentItem(0).
                    for (int i = 0; i < categories.size(); ++i)
                        tabs.addTab(tabs.newTab(), i, i == 0);
                }

                // attach tab views
                if (categories != null) {
                    for (int i = 0; i < categories.size(); ++i) {
                        // Custom views are attached in a second pass, after every tab exists, so
                        // getTabAt(i) can find each one.
                        CategoryTabLayoutBinding tabBinding = CategoryTabLayoutBinding.inflate(LayoutInflater.from(tabs.getContext()));
                        tabBinding.setCategory(categories.get(i));
                        Objects.requireNonNull(tabs.getTabAt(i)).setCustomView(tabBinding.getRoot());
                    }
                    // Tab 0 is tinted because it starts selected; the list is non-empty in this
                    // branch, so tab 0 exists.
                    ViewUtils.setTabColor(tabs.getTabAt(0),
                            tabs.getContext().getResources().getColor(R.color.colorPrimaryDark));
                    tabs.addOnTabSelectedListener(new TabSelectedListener(tabs, pager));

                    // TabLayoutTask for index 0 runs 100 ms later on the main looper, after this
                    // render call has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new TabLayoutTask(tabs, 0), 100L);

                }
            }
        }
    }

    @Override
    public void onWidgetClick(View view, WidgetInfo widget) {
        if (widget != null) {
            String deepLink = widget.getDeepLink();

        }

        // Reached even when widget is null; null is not filtered before openWidget.
        openWidget(widget);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }
}
