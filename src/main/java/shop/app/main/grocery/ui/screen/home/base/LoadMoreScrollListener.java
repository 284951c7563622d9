/*
 * Drives paging from a NestedScrollView that hosts the home list. Each scroll change is tested
 * against the list's measured height, the fragment's load-more adapter and its page counters. When
 * a next page is due, the page to request is written into the fragment and then the callback runs.
 */
package shop.app.main.grocery.ui.screen.home.base;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll view reached the end of the list: while a next page exists and none is loading, the
 * callback loads it.
 */
public class LoadMoreScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final BaseHomeFragment fragment;
    public final RecyclerView recyclerView;
    public final Runnable callback;

    public LoadMoreScrollListener(BaseHomeFragment fragment, RecyclerView recyclerView, Runnable callback) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example: a list 3000 px tall in a scroll view 800 px tall counts as at the end from
        // scrollY 2200 on, but only on a downward move; upward moves never count.
        boolean atEnd = scrollY > oldScrollY && scrollY >= recyclerView.getMeasuredHeight() - v.getMeasuredHeight();
        boolean loading = fragment.getLoadMoreAdapter() != null && fragment.getLoadMoreAdapter().isLoading();
        // The requestedPage < totalPages check stops repeat scrolls from asking again once the
        // last page has been requested. The next page is derived from currentPage, so current page
        // 2 gives requestedPage 3, set before the callback runs.
        if (atEnd && !loading && fragment.requestedPage < fragment.totalPages) {
            fragment.requestedPage = fragment.currentPage + 1;
            callback.run();
        }
    }
}
