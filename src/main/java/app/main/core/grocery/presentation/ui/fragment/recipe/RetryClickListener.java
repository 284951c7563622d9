/*
 * Re-runs the recipe categories' load. Each tap dispatches a fresh GetRecipeCategoriesAction to
 * the view model the fragment holds at that moment.
 */
package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.recipe.RecipeCategoryFragment;

import app.main.core.grocery.action.GetRecipeCategoriesAction;

/** Asks for the recipe categories again after a failed load. */
public final class RetryClickListener implements View.OnClickListener {

    public final RecipeCategoryFragment fragment;

    public RetryClickListener(RecipeCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.viewModel.dispatch(new GetRecipeCategoriesAction());
    }
}
