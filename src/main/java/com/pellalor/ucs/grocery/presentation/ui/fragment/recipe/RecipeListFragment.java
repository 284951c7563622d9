/*
 * Lists the recipes of one category in a vertical list. onCreateView reads catId from the
 * navigation arguments, onViewCreated dispatches GetRecipeListAction with it, and onResult
 * installs an adapter whose widget clicks come back to onWidgetClicked, which opens the widget
 * through openWidget.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.recipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeList;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeListRequest;

import com.common.utils.ViewUtils;
import app.main.core.databinding.RecipeListBinding;
import app.main.core.grocery.action.GetRecipeListAction;
import app.main.core.grocery.presentation.adapter.recipe.RecipeListAdapter;
import app.main.core.grocery.presentation.ui.fragment.recipe.BaseListFragment;
import app.main.core.grocery.presentation.ui.fragment.recipe.RecipeListArgs;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

public class RecipeListFragment extends BaseListFragment {

    /**
     * Assigned in onCreateView; the loading, error and result callbacks all dereference it.
     */
    public RecipeListBinding binding;
    /**
     * Read from the arguments in onCreateView, with an empty Bundle used when there are none.
     */
    public String catId;

    @Override
    public String getTitle() {
        return getString(R.string.recipe_list_title);
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // An error only takes the list out of its loading state; unlike the category screen, no
        // retry view is shown.
        ViewUtils.setLoadingState(binding.recipeList, -2431992);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        ViewUtils.setLoadingState(binding.recipeList, -2731992);
    }

    @Override
    public void onResult(BaseVS baseVS) {
        super.onResult(baseVS);
        // Cleared before the type check, so any result ends the loading state.
        ViewUtils.setLoadingState(this.binding.recipeList, -2431992);

        if (baseVS instanceof RecipeList) {
            RecipeList data = (RecipeList) baseVS;
            // The layout manager and the adapter are both replaced on each RecipeList result, so a
            // later result rebuilds the list from scratch.
            binding.recipeList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
            RecipeListAdapter adapter = new RecipeListAdapter(data.getRecipeItems(), new WidgetCallback(this));
            this.binding.recipeList.setAdapter(adapter);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipe_list, container, false);
        // Falls back to an empty Bundle when there are no arguments, so fromBundle is never given
        // null.
        catId = RecipeListArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments()).getCatId();
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecipeListRequest request = new RecipeListRequest();
        request.setCatId(catId);
        // Dispatched after the base class's onViewCreated, using the catId read in onCreateView.
        viewModel.dispatch(new GetRecipeListAction(request));
    }
}
