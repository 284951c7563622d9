package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.main.core.grocery.presentation.viewmodel.RecipeViewModel;

/**
 * Base of the older recipe screens: a grocery screen (its widgets open through the deep link
 * router) on the recipe view model, whose answers go to onResult, with a retry over a list that
 * failed to load.
 */
public abstract class BaseCategoryFragment extends GroceryFragment {

    public abstract String getTitle();

    public abstract boolean showsBackButton();

    @Override
    public Class getPresenterClass() {
        return RecipeViewModel.class;
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        onResult(viewState);
    }

    public void onResult(BaseVS baseVS) {
    }

    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        openWidget(widgetInfo);
    }

    public void openWidget(WidgetInfo widgetInfo) {
        handleDeepLink(widgetInfo);
    }

    /** The error's message, or the general one when it has none. */
    public String getErrorMessage(BaseVS.Error error) {
        String message = error.getMessage();
        return message == null || message.isEmpty() ? getString(R.string.sorry_something_went_wrong) : message;
    }

    /** The list takes the empty state's colour and the message stays until Retry is pressed. */
    public void showRetry(View view, String message, int colorRes, View.OnClickListener retryListener) {
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes));
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, retryListener)
                .show();
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }
}
