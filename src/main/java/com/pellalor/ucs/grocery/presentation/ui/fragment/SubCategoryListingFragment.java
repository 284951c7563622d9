/*
 * Shows a category listing: a two-column grid of child categories, plus a tabbed product widget
 * when widgets are passed in. onCreateView reads the title, categories and widgets from the
 * navigation arguments and binds a WidgetCallback. onViewCreated builds the grid, with spacing
 * taken from dimension resources and the RTL setting. It then configures TabProductView: a single
 * widget shows its title without tabs, while several widgets get up to three tabs and a
 * WidgetTabSelectedListener. The product list is loaded from the first widget's api, and widget
 * clicks are forwarded to the listener field when it is set.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.component.ProductRV;
import com.pellalor.ucs.grocery.presentation.component.TabProductView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.common.utils.ViewUtils;
import app.main.core.databinding.FragmentSubCategoryListingBinding;
import modules.ucs.app.databinding.TabItemBinding;
import app.main.core.feature.ui.WidgetTabSelectedListener;
import app.main.core.feature.ui.list.adapter.ChildCategoryAdapter;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import app.main.core.feature.ui.screen.fragment.BaseSubCategoryListingFragment;
import app.main.core.feature.ui.screen.fragment.SubCategoryListingFragmentArgs;
import app.main.core.shared.view.decoration.GridSpacingItemDecoration;

public class SubCategoryListingFragment extends BaseSubCategoryListingFragment {
    public FragmentSubCategoryListingBinding binding;
    /**
     * Comes from the arguments and may be null; onViewCreated turns null into an empty adapter
     * list.
     */
    public ChildCategory[] categories;
    public String title;
    public WidgetInfo[] widgets;

    /**
     * Not assigned in this class; click forwarding and product loading use whatever it holds, and
     * a click does nothing when it is null.
     */
    public WidgetCallback listener;

    @Override
    public void onWidgetClick(View view, WidgetInfo widget) {
        if (widget != null) {
            String deepLink = widget.getDeepLink();
        }
        // Copied to a local so the null check and the call use the same reference.
        WidgetCallback callback = listener;
        if (callback != null) {
            callback.onWidgetClick(view, widget);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category_listing, container, false);
        // Set before the arguments are read; onViewCreated passes binding.callback to
        // ChildCategoryAdapter, so this must run first.
        binding.setCallback(new WidgetCallback(this));

        // Missing arguments fall back to an empty Bundle so each fromBundle call gets a non-null
        // bundle.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        String categoryId = SubCategoryListingFragmentArgs.fromBundle(bundle).getCategoryId();

        title = SubCategoryListingFragmentArgs.fromBundle(bundle).getTitle();
        categories = SubCategoryListingFragmentArgs.fromBundle(bundle).getCategories();
        widgets = SubCategoryListingFragmentArgs.fromBundle(bundle).getWidgets();

        // The title header is shown only for a non-empty title; for example, a null title gives
        // setShowTitle(false) and a null title text.
        binding.setShowTitle(!ViewUtils.isEmpty(title));
        binding.setTitle(title);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialised before the tab and product configuration below uses its binding.
        binding.widgetLayout.tabProductView.initView();
        // Two columns, matching the span count of 2 passed to GridSpacingItemDecoration below.
        binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int spacePx = (int) getResources().getDimension(R.dimen.four_n_widget_first_view_space);
        int bottomPx = (int) getResources().getDimension(R.dimen.four_n_widget_bottom_space);
        int paddingTopPx = (int) getResources().getDimension(R.dimen._15sdp);
        // Left and right both use spacePx; getDimension returns float pixels, which the casts
        // truncate, so 15.7 becomes 15.
        binding.categoryRv.setPadding(spacePx, paddingTopPx, spacePx, bottomPx);
        binding.categoryRv.addItemDecoration(new GridSpacingItemDecoration(requireContext(), 2,
                R.dimen.four_n_widget_space, false, settings.isRtl()));
        // Copies the array into a new ArrayList, so the adapter never receives the fixed-size list
        // from Arrays.asList; a null array gives an empty list.
        binding.categoryRv.setAdapter(new ChildCategoryAdapter(
                new ArrayList<>(categories != null ? Arrays.asList(categories) : new ArrayList<>()), binding.callback));

        // The widget section shows only for a non-null, non-empty array; a zero-length array hides
        // it.
        boolean show = widgets != null && widgets.length > 0;
        binding.setShowWidgets(show);
        if (show) {
            TabProductView tabView = binding.widgetLayout.tabProductView;
            List<WidgetInfo> widget_4n = Arrays.asList(widgets);
            WidgetCallback divListener = listener;
            String lang = settings.getLanguage();
            boolean isRTl = settings.isRtl();
            if (widget_4n != null && widget_4n.size() != 0) {
                // One widget shows the title view with that widget bound and hides the tabs; two
                // or more show the tab layout instead.
                boolean isOneTab = widget_4n.size() == 1;
                tabView.getBinding().titleView.setVisibility(isOneTab ? View.VISIBLE : View.GONE);
                tabView.getBinding().tabLayout.setVisibility(isOneTab ? View.GONE : View.VISIBLE);
                if (isOneTab) {
                    tabView.getBinding().setWidget(widget_4n.get(0));
                } else {
                    // Existing tabs are cleared first so that running this again does not stack
                    // duplicate tabs.
                    tabView.getBinding().tabLayout.removeAllTabs();
                    // Caps the tab count at three; for example, 5 widgets give 3 tabs and 2
                    // widgets give 2.
                    final int TABS_COUNT = Math.min(widget_4n.size(), 3);
                    // add empty tabs for usage
                    for (int i = 0; i < TABS_COUNT; ++i) {
                        TabLayout.Tab tab = tabView.getBinding().tabLayout.newTab();
                        tabView.getBinding().tabLayout.addTab(tab);
                    }

                    // add tab views
                    for (int i = 0; i < TABS_COUNT; ++i) {
                        TabItemBinding tabBinding = TabItemBinding.inflate(LayoutInflater.from(tabView.getContext()));
                        tabBinding.setWidget(widget_4n.get(i));
                        // The custom views are attached after every tab was added in the first
                        // loop; the listener registered next gets the full widget list, null
                        // filter values, the language, the RTL flag and the listener.
                        Objects.requireNonNull(tabView.getBinding().tabLayout.getTabAt(i)).setCustomView(tabBinding.getRoot());
                    }
                    // add listener
                    tabView.getBinding().tabLayout.addOnTabSelectedListener(new WidgetTabSelectedListener(tabView, widget_4n,
                            null, null, lang, isRTl, divListener));
                }

                ProductRV productRv = tabView.getBinding().productRv;
                // The first load always uses the first widget's api, whatever the tab count, with
                // the filter key and value cleared.
                productRv.api = widget_4n.get(0).getApi();
                productRv.language = lang;
                productRv.filterKey = null;
                productRv.filterValue = null;
                productRv.isRtl = isRTl;
                // Receives the listener field, which may be null.
                tabView.getBinding().productRv.load(divListener);

            } else tabView.setVisibility(View.GONE);

        }
    }
}
