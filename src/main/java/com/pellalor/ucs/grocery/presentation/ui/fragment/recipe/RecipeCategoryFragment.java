/*
 * Shows recipe categories in a two-column grid and, when the result says recipes are available, a
 * horizontal row of recipe items under it. onCreateView creates the session and the binding.
 * onViewCreated sets the layout managers and the spacing, then dispatches
 * GetRecipeCategoriesAction. The view model's outcome comes back through onLoading, onError or
 * onResult, and each of them moves categoryList into or out of its loading state. A tapped
 * category view or recipe widget opens its WidgetInfo through openWidget.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeCategoryData;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import app.bindingadapters.EdgeSpacingDecoration;
import app.main.core.databinding.RecipeCategoryBinding;
import app.main.core.grocery.action.GetRecipeCategoriesAction;
import app.main.core.grocery.presentation.adapter.recipe.RecipeCategoryAdapter;
import app.main.core.grocery.presentation.adapter.recipe.RecipeItemAdapter;
import app.main.core.grocery.presentation.ui.fragment.recipe.BaseCategoryFragment;
import app.main.core.grocery.presentation.ui.fragment.recipe.RetryClickListener;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

public class RecipeCategoryFragment extends BaseCategoryFragment {

    /**
     * Assigned in onCreateView and dereferenced by every view-model callback, so those callbacks
     * depend on the view having been created first.
     */
    public RecipeCategoryBinding binding;
    /**
     * Created in onCreateView; onViewCreated reads its layout direction for the recipe row
     * spacing.
     */
    public AppSession settings;

    @Override
    public String getTitle() {
        return getString(R.string.recipe_category);
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // The list leaves its loading state and a retry view with the error text takes its place;
        // RetryClickListener is handed this fragment.
        ViewUtils.setLoadingState(binding.categoryList, -2431992);
        showRetry(binding.categoryList, getErrorMessage(error), R.color.screen_bg_color, new RetryClickListener(this));
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        // Only the state changes here, with no call to the base class, unlike onError and
        // onResult.
        ViewUtils.setLoadingState(binding.categoryList, -2731992);
    }

    @Override
    public void onResult(BaseVS baseVS) {
        super.onResult(baseVS);
        // The loading state is cleared before the type check, so a result that is not
        // RecipeCategoryData also ends it.
        ViewUtils.setLoadingState(this.binding.categoryList, -2431992);

        if (baseVS instanceof RecipeCategoryData) {
            RecipeCategoryData data = (RecipeCategoryData) baseVS;
            this.binding.setData(data);

            RecipeCategoryAdapter adapter = new RecipeCategoryAdapter(data.getRecipeCategories(), this);
            this.binding.categoryList.setAdapter(adapter);
            // Without recipes only the category grid is filled, and recipeList keeps whatever
            // adapter it had before, which is none on the first result.
            if (!data.isRecipeAvailable())
                return;
            RecipeItemAdapter adapter_list = new RecipeItemAdapter(data.getRecipeItems(), new WidgetCallback(this));
            this.binding.recipeList.setAdapter(adapter_list);
        }
    }

    @Override
    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        if (widgetInfo != null) {
            widgetInfo.getDeepLink();
        }
        openWidget(widgetInfo);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Category cells carry their WidgetInfo as the view tag; a cell without a tag is ignored.
        if (view.getId() == R.id.recipeCategory) {
            WidgetInfo info = (WidgetInfo) view.getTag();
            if (info == null)
                return;
            openWidget(info);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        settings = new AppSession(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_category, null, false);

        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The category grid has two columns.
        binding.categoryList.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        binding.recipeList.setLayoutManager(new LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false));


        // Separate spacing is used for the first item and the rest, and it follows the session's
        // layout direction (settings is assigned in onCreateView).
        binding.recipeList.addItemDecoration(new EdgeSpacingDecoration(requireContext(), R.dimen.recipe_view_space,
                R.dimen.recipe_first_view_space, settings.isRtl()));

        // Dispatched last, so the layout managers and the decoration are in place before a result
        // installs adapters.
        viewModel.dispatch(new GetRecipeCategoriesAction());
    }
}
