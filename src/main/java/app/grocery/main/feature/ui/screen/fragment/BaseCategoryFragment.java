package app.grocery.main.feature.ui.screen.fragment;

import android.view.View;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;

/**
 * Base of the older category screens: a recipe-style category screen on the grocery view model.
 * Its states go to onLoadingState/onSuccessState/onErrorState, posted events go to the view model
 * as actions, and a tapped widget is logged, then opened through the deep link router.
 */
public abstract class BaseCategoryFragment extends app.main.core.grocery.presentation.ui.fragment.recipe.BaseCategoryFragment {

    /** The screen's requests: each posted event is dispatched to the view model. */
    public final EventBus eventBus = new EventBus();

    public final class EventBus {
        public void post(Object event) {
            viewModel.dispatch(event);
        }
    }

    public abstract String getScreenTitle();

    public abstract boolean hasBottomNavigation();

    public abstract void logClickEvent(View view, WidgetInfo item);

    @Override
    public String getTitle() {
        return getScreenTitle();
    }

    @Override
    public boolean showsBackButton() {
        return !hasBottomNavigation();
    }

    @Override
    public Class getPresenterClass() {
        return GroceryViewModel.class;
    }

    @Override
    public void onWidgetClicked(View view, WidgetInfo widgetInfo) {
        logClickEvent(view, widgetInfo);
    }

    public void handleWidgetClick(WidgetInfo widgetInfo) {
        openWidget(widgetInfo);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        onLoadingState(loading);
    }

    @Override
    public void onResult(BaseVS baseVS) {
        onSuccessState(baseVS);
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        onErrorState(error);
    }

    public void onLoadingState(BaseVS.Loading loading) {
        showProgress(true);
    }

    public void onSuccessState(BaseVS data) {
        showProgress(false);
    }

    public void onErrorState(BaseVS.Error error) {
    }

    /** Lays the error over the view; its retry dispatches the given action again. */
    public void showErrorView(View view, String message, int colorRes, Object retryAction) {
        showRetry(view, message, colorRes, v -> viewModel.dispatch(retryAction));
    }
}
