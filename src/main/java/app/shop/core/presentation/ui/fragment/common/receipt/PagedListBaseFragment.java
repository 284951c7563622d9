package app.shop.core.presentation.ui.fragment.common.receipt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.shop.core.presentation.viewmodel.ReceiptViewModel;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import com.common.utils.ViewUtils;

/**
 * Base of the older receipt list: a grocery screen on the receipt view model (its presenter) whose
 * states go to showLoading, onDataLoaded and showError; it asks for the next page when the list is
 * scrolled to its end while pages remain, and shows an error with a retry on the list.
 */
public abstract class PagedListBaseFragment extends GroceryFragment {

    public int page = 1;
    public int savedPage = 1;
    public int lastPage = 1;
    public ReceiptViewModel presenter;

    public abstract String getScreenTitle();

    public abstract boolean isToolbarVisible();

    public abstract LinearLayoutManager getLayoutManager();

    public abstract PagingAdapter getReceiptAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract void reloadReceipts();

    @Override
    public Class getPresenterClass() {
        return ReceiptViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (ReceiptViewModel) viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = getLayoutManager();
                if (dy <= 0 || layoutManager == null || page != savedPage || page >= lastPage)
                    return;
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    page++;
                    reloadReceipts();
                }
            }
        });
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        onDataLoaded(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
        showError(error);
    }

    public void showLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    public void onDataLoaded(BaseVS viewState) {
    }

    public void showError(BaseVS.Error error) {
    }

    /** The first page's placeholder: the list waits behind the progress. */
    public void showEmptyState(View view) {
        ViewUtils.setLoadingState(view, ViewUtils.STATE_LOADING);
        showProgress(true);
    }

    public void hideLoading() {
        showProgress(false);
    }

    /** The message stays with a Retry, which reaches the listener with the list's view. */
    public void showErrorView(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, button -> retryListener.onClick(view));
    }
}
