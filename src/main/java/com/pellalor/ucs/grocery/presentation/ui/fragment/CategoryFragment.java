/*
 * Shows product categories in a two-column grid: onViewCreated posts a CategoriesRequestEvent, and
 * the reply arrives as view states. A loading state puts the grid in state -2731992, a success
 * carrying a ResponseListMapper builds a CategoryAdapter whose clicks go through WidgetCallback,
 * and an error shows a retry view over the grid and raises the home-refresh flag.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.core.domain.result.ResponseListMapper;
import com.pellalor.ucs.grocery.domain.model.category.Category;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

import com.common.utils.ViewUtils;
import app.grocery.main.core.ui.decoration.ItemSpaceDecoration;
import app.grocery.main.databinding.FragmentCategoryBinding;
import app.grocery.main.feature.event.CategoriesRequestEvent;
import app.grocery.main.feature.ui.adapter.category.CategoryAdapter;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import app.grocery.main.feature.ui.screen.fragment.CategoryRetryAction;
import com.core.app.config.AppFlags;

public class CategoryFragment extends app.grocery.main.feature.ui.screen.fragment.BaseCategoryFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentCategoryBinding binding;
    /**
     * Last category list received; each success replaces it.
     */
    public List<Category> categories;
    @Override
    public void logClickEvent(View view, WidgetInfo item) {
        if (item != null) {
            item.getDeepLink();
        }
        handleWidgetClick(item);
    }

    @Override
    public String getScreenTitle() {
        return getString(app.di.StringResources.categories_screen_title);
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        binding.setTitle(getScreenTitle());
        binding.setShowToolbar(true);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.categoryRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Spacing matches the two grid columns and follows the session's layout direction.
        binding.categoryRv.addItemDecoration(new ItemSpaceDecoration(requireContext(), 2, R.dimen.category_view_space, true, session.isRtl()));
        // Only one request is posted here; showing the fragment again does not repeat it.
        eventBus.post(new CategoriesRequestEvent());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onErrorState(BaseVS.Error message) {
        super.onErrorState(message);
        AppFlags.needsHomeRefresh = true;
        // The loading state is cleared before the error view is drawn over the grid.
        ViewUtils.setViewState(binding.categoryRv, -2431992);
        showErrorView(binding.categoryRv, getErrorMessage(message),
                R.color.screen_bg_color, CategoryRetryAction.INSTANCE);
    }

    @Override
    public void onLoadingState(BaseVS.Loading loading) {
        ViewUtils.setViewState(binding.categoryRv, -2731992);
    }

    @Override
    public void onSuccessState(BaseVS data) {
        super.onSuccessState(data);
        // Loading is cleared on any success, even when the data is not a category list.
        ViewUtils.setViewState(binding.categoryRv, -2431992);
        if (data instanceof ResponseListMapper) {
            ResponseListMapper<Category> categories = (ResponseListMapper<Category>) data;
            this.categories = categories.getList();
            binding.categoryRv.setAdapter(
                    new CategoryAdapter(categories.getList(),
                            new WidgetCallback(this))
            );
        }
    }
}
