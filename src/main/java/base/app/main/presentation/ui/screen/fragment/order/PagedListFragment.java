/*
 * Handles paging for the list screens. A scroll listener watches for a downward scroll that
 * reaches the last item. When it does, it raises page, flags a load as running and asks the
 * subclass for the next page. onSuccess and onError both clear that flag and hide the footer row.
 * Subclasses supply the adapter, the RecyclerView, the layout manager and the actual request.
 */
package base.app.main.presentation.ui.screen.fragment.order;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.store.core.base.StoreViewModel;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import base.app.main.presentation.viewmodel.OrderViewModel;

/**
 * Base of the older paged lists: a grocery screen on the order view model (its dispatcher) that
 * asks for the next page when the list is scrolled to its end while pages remain, with a progress
 * row below the list meanwhile, and an empty state with a retry when the first page fails.
 */
public abstract class PagedListFragment extends GroceryFragment {

    /**
     * The page number in use, starting at 1. It is raised before loadNextPage runs.
     */
    public int page = 1;
    public int lastPage = 1;
    /**
     * Paging stops once page reaches this value, so while it stays 1 no next page is ever
     * requested.
     */
    public int totalPages = 1;
    public StoreViewModel dispatcher;
    /**
     * Set while a next-page request is running. It stops a second request from starting on further
     * scrolls.
     */
    private boolean loadingNextPage;

    public abstract String getTitle();

    public abstract boolean showBackButton();

    public abstract PagingAdapter getPagingAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract LinearLayoutManager getLayoutManager();

    public abstract void loadNextPage();

    @Override
    public Class getPresenterClass() {
        return OrderViewModel.class;
    }

    /**
     * dispatcher is the view model created by the superclass, so it is only usable after
     * super.onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added once per view creation, and getRecyclerView() must already return
        // the list at that point.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = getLayoutManager();
                // Skips upward and horizontal-only scrolls (dy <= 0), a missing layout manager, a
                // load already running, and the last page.
                if (dy <= 0 || layoutManager == null || loadingNextPage || page >= totalPages)
                    return;
                // The end is reached when the last visible position is the final item. For
                // example, with 20 items, position 19 counts.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    // The flag is set before loadNextPageVisibility so that the footer shows. page
                    // is raised before loadNextPage so that method can read the page to fetch. For
                    // example, page 2 of 3 becomes 3, and after that no further load starts.
                    loadingNextPage = true;
                    page++;
                    loadNextPage();
                    loadNextPageVisibility();
                }
            }
        });
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        // Any successful state ends the running load, even one from a different request.
        loadingNextPage = false;
        if (getPagingAdapter() != null)
            getPagingAdapter().setFooterVisible(false, getRecyclerView());
    }

    @Override
    public void onError(BaseVS.Error error) {
        // A failure hides progress, clears the flag so scrolling can try again, and hides the
        // footer.
        showProgress(false);
        loadingNextPage = false;
        if (getPagingAdapter() != null)
            getPagingAdapter().setFooterVisible(false, getRecyclerView());
    }

    /** The progress row shows while a next page is asked for. */
    public void loadNextPageVisibility() {
        // The footer follows the flag: shown while a next page is loading, hidden otherwise.
        if (getPagingAdapter() != null)
            getPagingAdapter().setFooterVisible(loadingNextPage, getRecyclerView());
    }

    public void showSnackbar(String message) {
        showMessage(message);
    }

    public void showEmptyState(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, retryListener);
    }

    /**
     * Converts dp to pixels using the screen density. For example, 8 dp at density 2.0 gives 16.0
     * px.
     */
    public float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
