package app.main.core.feature.ui.screen.fragment;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.main.core.feature.ui.screen.callback.WidgetCallback;

/**
 * Base of the older sub-category screen: a grocery screen on the grocery view model whose states go
 * to renderLoading, renderState and renderError; an error is shown with Retry, which sends the failed
 * action again, and a tapped widget opens through the deep link router.
 */
public abstract class BaseSubCategoryFragment extends GroceryFragment implements WidgetCallback.Listener {

    public abstract String getScreenTitle();

    public boolean hasToolbar() {
        return false;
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
        showProgress(false);
        renderError(error);
    }

    public void renderLoading(BaseVS.Loading loading) {
    }

    public void renderState(BaseVS state) {
    }

    public void renderError(BaseVS.Error error) {
        showRetry(requireView(), getErrorMessage(error), R.color.screen_bg_color, v -> viewModel.dispatch(error.requestObj));
    }

    public void openWidget(WidgetInfo widget) {
        handleDeepLink(widget);
    }
}
