package app.main.core.feature.ui.screen.fragment;

import android.view.View;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import app.main.core.grocery.presentation.ui.fragment.recipe.BaseCategoryFragment;
import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;

/**
 * Base of the older sub-category screen: a category screen on the grocery view model whose states
 * go to renderLoading, renderState and renderError; an error is shown with Retry, which sends the
 * failed action again. A tapped widget goes to onWidgetClick.
 */
public abstract class BaseSubCategoryFragment extends BaseCategoryFragment {

    public abstract String getScreenTitle();

    public abstract void onWidgetClick(View view, WidgetInfo widget);

    public boolean hasToolbar() {
        return false;
    }

    @Override
    public String getTitle() {
        return getScreenTitle();
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

    @Override
    public Class getPresenterClass() {
        return GroceryViewModel.class;
    }

    @Override
    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        onWidgetClick(view, widgetInfo);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        renderLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        renderState(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        renderError(error);
    }

    public void renderLoading(BaseVS.Loading loading) {
    }

    public void renderState(BaseVS state) {
    }

    public void renderError(BaseVS.Error error) {
        showRetry(requireView(), getErrorMessage(error), R.color.screen_bg_color, v -> viewModel.dispatch(error.requestObj));
    }
}
