/*
 * Requests the next page of order history as the list scrolls, reading and updating paging state
 * kept on the activity and calling back into it to fetch.
 */
package com.pellalor.ucs.zenvavel.ui.order_history;

import androidx.recyclerview.widget.LinearLayoutManager;

import pagination.PaginationScrollListener;

public final class ZenvaVelOrderHistoryPaginationListener extends PaginationScrollListener {

    public final ZenvaVelOrderHistoryActivity activity;

    public ZenvaVelOrderHistoryPaginationListener(final ZenvaVelOrderHistoryActivity activity,
                                           final LinearLayoutManager layoutManager) {
        super(layoutManager, activity);
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        ZenvaVelOrderHistoryActivity activity = this.activity;
        int page = activity.lastLoadedPage;
        int maxPage = activity.totalPages;
        // Proceeds only when no request is in flight and more pages remain, for example
        // lastLoadedPage 2 of totalPages 5; isLoading is raised before the request so further
        // scrolls don't fire it again.
        if (!activity.isLoading && page < maxPage) {
            activity.page++;
            activity.isLoading = true;
            activity.requestForOrderHistory();
        } else if (activity.lastLoadedPage == activity.totalPages) {
            activity.isLoading = false;
        }
    }
}
