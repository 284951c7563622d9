/*
 * Shows the products the customer has bought as a paged two-column grid, which can be sorted by
 * date or quantity and filtered by a day range. loadPurchases builds a PurchaseItemsRequest from
 * the current page, the selected sort and filter options and the customer's card number, then
 * dispatches it. The result callbacks switch the screen through updateState, the overlay progress
 * indicator and the adapter's footer, while page, lastPage and totalPages track paging. The sort
 * and filter dialogs report choices through SortSelectionListener, which receives this fragment
 * and a type of 0 for sort or 1 for filter.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.order.PurchaseItemsRequest;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;
import com.pellalor.ucs.grocery.domain.model.product.Sorting;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;

import java.util.ArrayList;
import java.util.List;

import com.common.utils.ViewUtils;
import base.app.main.NavDirections2;
import base.app.main.core.session.AppSession;
import base.app.main.core.widget.decoration.ProductItemDecoration;
import base.app.main.databinding.RecentPurchaseHistoryBinding;
import base.app.main.presentation.action.PurchaseItemsAction;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import base.app.main.presentation.ui.screen.dialog.SortingDialog;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import base.app.main.presentation.ui.screen.fragment.order.EmptyStateCallback;
import base.app.main.presentation.ui.screen.fragment.order.BaseProductHistoryFragment;
import base.app.main.presentation.ui.screen.fragment.order.ProductSpanSizeLookup;
import base.app.main.presentation.ui.screen.fragment.order.SortSelectionListener;

public class RecentPurchaseItemHistoryFragment
        extends BaseProductHistoryFragment {
    public RecentPurchaseHistoryBinding binding;
    public GridLayoutManager layoutManager;
    public GridProductAdapter adapter;
    /**
     * Built lazily by getSortOptions; sortIndex must stay within its two entries.
     */
    public ArrayList<Sorting> sortOptions;
    /**
     * Built lazily by getFilterOptions; filterIndex must stay within its four entries.
     */
    public ArrayList<Sorting> filterOptions;
    public int sortIndex = 0;
    public int filterIndex = 0;
    public List<Product> products = null;
    public static final int DEFAULT_VALUE = 0;
    public AppSession userSession;

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        setProgressVisible(false);
        ViewUtils.setStateColor(binding.recyclerView, -2431992);
        // Expects every error that reaches this callback to carry a PurchaseItemsRequest as its
        // request object.
        PurchaseItemsRequest request = (PurchaseItemsRequest) error.requestObj;
        // A first-page failure swaps the grid for the no-data state with the error text; a
        // later-page failure hides the footer, sets page back to lastPage and keeps the products
        // already loaded.
        if (request.getPage() == 1) {
            updateState(-2631992, error.message);
            return;
        }
        adapter.setFooterVisible(false, binding.recyclerView);
        page = lastPage;
        showSnackbar(error.message);
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        super.onLoading(loading);
        if (loading.requestObj instanceof PurchaseItemsRequest) {
            PurchaseItemsRequest request = (PurchaseItemsRequest) loading.requestObj;
            // A filter-applied request shows the overlay progress indicator and leaves the grid
            // visible; a plain later-page load sets neither indicator.
            if (request.isFilterApplied()) {
                // showing loading on progressbar
                setProgressVisible(true);
            } else if (request.getPage() == 1) {
                updateState(-2731992, "");
            }
        }
    }

    // -2431992: content loaded, -2631992: no data, anything else: loading
    public final void updateState(int code, String message) {
        // emptyLayout is visible only in the loaded state; the no-data state sets the list color
        // to the loaded value and then lays the empty-state message over it.
        if (code == -2431992) {
            ViewUtils.setStateColor(binding.recyclerView, -2431992);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else if (code == -2631992) {
            binding.emptyLayout.setVisibility(View.GONE);
            ViewUtils.setStateColor(binding.recyclerView, -2431992);
            showEmptyState(binding.recyclerView,
                    message,
                    R.color.f3_grey_color,
                    EmptyStateCallback.INSTANCE);
        } else {
            ViewUtils.setStateColor(binding.recyclerView, -2731992);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    public void showSortDialog(List<Sorting> options, int selectedIndex, int type) {
        // Null or empty option lists open no dialog; the dialog is kept in the inherited dialog
        // field.
        if (options != null && options.size() != 0) {
            dialog = new SortingDialog(requireActivity(), options, selectedIndex, new SortSelectionListener(this, type));
            dialog.show();
        }
    }

    public final void updateSortLabels() {
        // Both indexes are used directly, so they must stay in range for their lists (0–1 for sort
        // and 0–3 for filter).
        binding.sortingTv.setText(getSortOptions().get(sortIndex).getSortName());
        binding.filterTv.setText(getFilterOptions().get(filterIndex).getSortName());
    }

    @Override
    public void onSuccess(BaseVS object) {
        super.onSuccess(object);
        setProgressVisible(false);
        if (object instanceof ProductResponse) {
            ProductResponse response = (ProductResponse) object;
            if (page == 1) {
                // Page 1 always empties the adapter first, so a page-1 result never appends to
                // older rows.
                adapter.clearItems();
            }
            if (products == null || products.size() == 0 || page == 1) {
                // An empty first page shows the no_purchase_history state and returns before the
                // footer is hidden.
                if (response.getItems() == null || response.getItems().size() == 0) {
                    updateState(-2631992, getString(R.string.no_purchase_history));
                    return;
                } else {
                    updateState(-2431992, "");
                    products = response.getItems();
                    // totalPages is set to Integer.MAX_VALUE so that no page count caps paging; it
                    // is cut to 0 below when a later page comes back empty.
                    totalPages = Integer.MAX_VALUE;
                    lastPage = 1;
                    products = response.getItems();
                    adapter.addProducts(products);
                    binding.sortingTv.setText(getSortOptions().get(sortIndex).getSortName());
                    binding.filterTv.setText(getFilterOptions().get(filterIndex).getSortName());
                }
            } else {
                if (response != null) {
                    if (response.getItems() != null && response.getItems().size() > 0) {
                        // load next page scenario
                        lastPage = page;
                        adapter.addProducts(response.getItems());
                    } else {
                        // An empty later page ends paging: with pages 1–3 loaded, an empty page 4
                        // sets page back to 3 and totalPages to 0.
                        page = lastPage;
                        totalPages = 0;
                    }
                }
            }
            //Hide the Paging Progress Bar
            if (adapter != null)
                adapter.setFooterVisible(false, binding.recyclerView);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.sortingBtn:
            case R.id.sortingTv:
                // Both the button and its label open the same dialog; type 0 marks a sort choice
                // and 1 a filter choice for SortSelectionListener.
                showSortDialog(getSortOptions(), sortIndex, 0);
                break;
            case R.id.filterBtn:
            case R.id.filterTv:
                showSortDialog(getFilterOptions(), filterIndex, 1);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = session;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_purchase_history, container, false);
        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        // The labels are wired to this fragment directly, in addition to the handler set through
        // the binding.
        binding.sortingTv.setOnClickListener(this);
        binding.filterTv.setOnClickListener(this);
        header = binding.header;
        // Horizontal padding only, using the same product_rv_margin dimension that is also passed
        // to the item decoration.
        binding.recyclerView.setPadding(
                (int) getResources().getDimension(R.dimen.product_rv_margin),
                0,
                (int) getResources().getDimension(R.dimen.product_rv_margin),
                0
        );
        binding.recyclerView.addItemDecoration(new ProductItemDecoration(
                requireContext(),
                R.dimen.product_rv_margin,
                R.dimen.product_rv_margin,
                R.dimen.product_widget_space,
                R.dimen.product_bot_widget_space)
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // page starts at 1 on each view creation, and the labels are filled from the current
        // indexes before the first request.
        page = 1;
        updateSortLabels();
        loadPurchases(false);
        // two-column product grid
        layoutManager = new GridLayoutManager(requireContext(), 2);
        // Span sizes come from ProductSpanSizeLookup, which receives this fragment and the column
        // count of 2.
        layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 2));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no products and onSuccess fills it through addProducts; product
        // taps reach this fragment through actionListener.
        adapter = new GridProductAdapter(null,userSession.isRtl());
        adapter.actionListener = this;
        adapter.layoutType = 2;
        binding.recyclerView.setAdapter(adapter);
        loadNextPageVisibility();
    }

    @Override
    public String getTitle() {
        return getString(R.string.purchase_history_title);
    }

    @Override
    public void openProductDetail(WidgetInfo item) {
        // Navigates to the product screen using the item's product id.
        NavDirections2 action = AuthNavDirections.forProduct(item.getProductId());
        getNavController().navigate(action);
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
        // Next-page loads pass false, so they never show the overlay progress indicator, and with
        // page above 1 onLoading leaves the list state unchanged.
        loadPurchases(false);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        // Returns the GridLayoutManager, which is a LinearLayoutManager subclass; it is null
        // before onViewCreated.
        return layoutManager;
    }

    public final void loadPurchases(boolean fromSearch) {
        // For example, the first load with the default indexes sends page 1, sort column date,
        // days count -1, descending order and 20 per page.
        PurchaseItemsRequest request = new PurchaseItemsRequest();
        request.setPage(page);
        request.setFilterApplied(fromSearch);
        request.setSortDir("desc");
        request.setPageSize("20");
        // Reads the card number from the session's customer, which must be present.
        request.setCardNo(userSession.getCustomer().getCardNo());
        request.setSortColumn(getSortOptions().get(sortIndex).getSortBy());
        request.setDaysCount(getFilterOptions().get(filterIndex).getSortBy());
        dispatcher.dispatch(new PurchaseItemsAction(request));
    }

    public final ArrayList<Sorting> getSortOptions() {
        // Rebuilds the list whenever it is null or empty; the entries use localized labels, so the
        // fragment must be attached.
        if (sortOptions == null || sortOptions.size() == 0) {
            sortOptions = new ArrayList<>();
            sortOptions.add(new Sorting(getString(R.string.by_date), "date", ""));
            sortOptions.add(new Sorting(getString(R.string.by_quantity), "qty", ""));
        }
        return sortOptions;
    }

    public final ArrayList<Sorting> getFilterOptions() {
        if (filterOptions == null || filterOptions.size() == 0) {
            filterOptions = new ArrayList<>();
            // The all-time entry sends -1 as its value and the others send 7, 30 and 90, which
            // loadPurchases passes on as the days count.
            filterOptions.add(new Sorting(getString(R.string.all_filter), "-1", ""));
            filterOptions.add(new Sorting(getString(R.string.by_last_week), "7", ""));
            filterOptions.add(new Sorting(getString(R.string.by_last_month), "30", ""));
            filterOptions.add(new Sorting(getString(R.string.last_3_month), "90", ""));
        }
        return filterOptions;
    }
}
