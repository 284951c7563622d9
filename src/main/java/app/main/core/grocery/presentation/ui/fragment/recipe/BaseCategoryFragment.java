package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.view.View;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.main.core.grocery.presentation.viewmodel.RecipeViewModel;

/**
 * Base of the older recipe screens: a grocery screen (its widgets open through the deep link
 * router) on the recipe view model, whose answers go to onResult.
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

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }
}
