package lib.grocery.app.presentation.ui.screen.fragment.product;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;

import app.store.core.base.ui.fragment.BaseFragment;
import lib.grocery.app.presentation.viewmodel.FilterViewModel;

/**
 * Base of the older filter screen: the filter view model's states go to showLoading, showResult
 * and showError, progress and messages, the error view with its retry, and the toolbar's back.
 */
public abstract class BaseFilterFragment extends BaseFragment implements View.OnClickListener {

    /** The screen's content, behind which the error view is shown. */
    public View contentView;

    public abstract boolean isToolbarVisible();

    public abstract String getTitle();

    public abstract void showResult(BaseVS data);

    public abstract void showLoading(BaseVS.Loading loading);

    @Override
    public Class getPresenterClass() {
        return FilterViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewState();
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        showResult(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        showError(error);
    }

    public void showError(BaseVS.Error error) {
        showProgress(false);
    }

    public void setLoading(boolean loading) {
        showProgress(loading);
    }

    /** Shows the message over the view; its retry dispatches the given action again. */
    public void showErrorView(View view, String message, int colorRes, Object retryAction) {
        showRetry(view, message, colorRes, v -> viewModel.dispatch(retryAction));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backBtn) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
