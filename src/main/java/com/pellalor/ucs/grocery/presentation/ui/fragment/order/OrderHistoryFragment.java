/*
 * Shows the user's order history as a paged list. onViewCreated resets page to 1, and loadOrders
 * dispatches an OrderHistoryAction for the current page; loadNextPage reuses the same path for
 * later pages. On a first-page load onSuccess rebuilds the list, layout manager, spacing and
 * adapter; for a later page it appends to the shared orders list and advances lastPage. onError
 * rolls page back to lastPage after a later-page failure, while a first-page failure shows a
 * retryable empty state. Tapping a row tagged with an Order opens that order's detail.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.order;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.order.Order;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistory;
import com.pellalor.ucs.grocery.data.model.request.order.OrdersHistoryRequest;

import java.util.List;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import base.app.main.core.widget.decoration.ColorDividerDecoration;
import base.app.main.databinding.OrderHistoryBinding;
import base.app.main.presentation.action.OrderHistoryAction;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import base.app.main.presentation.ui.adapter.order.OrderHistoryAdapter;
import base.app.main.presentation.ui.screen.fragment.order.PagedListFragment;
import base.app.main.presentation.ui.screen.fragment.order.OrderHistoryDirections;
import base.app.main.presentation.ui.screen.fragment.order.OrderHistoryRetryListener;

public class OrderHistoryFragment
        extends PagedListFragment {
    public OrderHistoryBinding binding;
    /**
     * Null until the first page loads, so getLayoutManager returns null before then.
     */
    public LinearLayoutManager layoutManager;
    public OrderHistoryAdapter adapter;
    /**
     * The same list object the adapter displays; later pages are appended to it in place.
     */
    public List<Order> orders;
    public AppSession userSession ;
    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        Object request = error.requestObj;
        if (request instanceof OrdersHistoryRequest) {
            if (((OrdersHistoryRequest) request).getPage() > 1) {
                // on next page retry
                page = lastPage;
                showSnackbar(error.message);
                return;
            }
        }
        // Reached for page 1 or for an error whose request is not an OrdersHistoryRequest.
        ViewUtils.setStateColor(binding.recyclerView, -2431992);
        // on first page retry
        showEmptyState(binding.recyclerView,
                getErrorMessage(error),
                R.color.screen_bg_color,
                new OrderHistoryRetryListener(this));
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        Object request = loading.requestObj;
        if (request instanceof OrdersHistoryRequest) {
            // Only the first page shows loading on the list; later pages show nothing from here.
            if (((OrdersHistoryRequest) request).getPage() == 1) {
                // show loading on underlying view
                ViewUtils.setStateColor(binding.recyclerView, -2731992);
            }
        }
    }

    @Override
    public void onSuccess(BaseVS object) {
        super.onSuccess(object);
        // clear the loading state of the underlying view
        ViewUtils.setStateColor(binding.recyclerView, -2431992);

        if (object instanceof OrderHistory) {
            OrderHistory orderHistory = (OrderHistory) object;
            // Treated as a first load when nothing is held yet or page is 1, so a reload from page
            // 1 discards earlier orders; totalPages is taken only from this response.
            if (orders == null || orders.size() == 0 || page == 1) {
                totalPages = ((OrderHistory) object).getTotalPage();
                // this is first page load
                orders = orderHistory.getOrders();
                // init layout manager
                layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                Context context = requireContext();
                TypedValue typedValue = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
                // The divider is transparent and 10 dp thick, so it works as spacing between rows
                // rather than as a visible line.
                int color = context.getResources().getColor(R.color.transparent);
                float size = dpToPx(10);
                ColorDividerDecoration decoration = new ColorDividerDecoration(color, size, 0F, 0F);
                // Removes the decoration at index 0 first, so repeated first-page loads do not
                // stack extra spacing.
                if (binding.recyclerView.getItemDecorationCount() > 0)
                    binding.recyclerView.removeItemDecorationAt(0);
                binding.recyclerView.addItemDecoration(decoration);
                // init adapter
                adapter = new OrderHistoryAdapter(orders, this,userSession.isRtl());
                binding.recyclerView.setAdapter(adapter);
                loadNextPageVisibility();
            } else {
                if (orderHistory != null) {
                    // An empty or missing later page changes nothing and leaves lastPage where it
                    // was.
                    if (orderHistory.getOrders() != null && orderHistory.getOrders().size() > 0) {
                        // load next page scenario
                        lastPage  = page;
                        orders.addAll(orderHistory.getOrders());
                        adapter.orders = orders;
                        // Redraws every row, since the appended range is not reported separately.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only views tagged with an Order navigate; the detail destination receives the id, with
        // null as its second argument.
        if (view.getTag() instanceof Order) {
            String orderId = ((Order) view.getTag()).getOrderId();
            getNavController().navigate(new OrderHistoryDirections(orderId, null));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = new AppSession(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false);
        // set title and back button
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on each view creation so that onSuccess takes the first-load branch.
        page = 1;
        loadOrders();
    }

    @Override
    public String getTitle() {
        return getString(R.string.order_history_screen_title);
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public PagingAdapter getPagingAdapter() {
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void loadNextPage() {
        // Requests whatever value page currently holds; nothing in this fragment increments it.
        loadOrders();
    }

    public final void loadOrders() {
        OrdersHistoryRequest request = new OrdersHistoryRequest();
        request.setPage(page);
        dispatcher.dispatch(new OrderHistoryAction(request));
    }
}
