package app.main.base.grocery.presentation.ui.fragment.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.Filter;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.Sorting;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import java.util.List;

import app.grocery.main.feature.event.FavToggleAction;
import app.grocery.main.feature.ui.adapter.product.ProductActionHelper;
import app.main.base.grocery.presentation.viewmodel.ProductListViewModel;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import app.store.core.feature.ui.adapter.PagingAdapter;
import base.app.main.core.session.AppSession;

/**
 * Base of the older paged product list: the page asked for, the sort options of the first answer, the sort, filters
 * and prices chosen (selected) and those the shown products answer (applied); the next page when the grid is
 * scrolled to its end while pages remain, a new first page on a pull; the rows' cart, quantity and favourite
 * buttons (the row keeps its index in clickedItemIndex until the answer updates it).
 */
public abstract class BaseProductListFragment extends GroceryFragment implements GridProductAdapter.OnProductActionListener {

    public AppSession appSession;
    public SwipeRefreshLayout refreshLayout;

    public int currentPage = 1;
    public int lastLoadedPage = 1;
    public int totalPages = 1;
    public int clickedItemIndex = -1;

    public List<Sorting> sortingList;
    public int selectedSortIndex;
    public int appliedSortIndex;
    public List<Filter> selectedFilters;
    public List<Filter> appliedFilters;
    public int selectedPriceMin;
    public int selectedPriceMax;
    public int appliedPriceMin;
    public int appliedPriceMax;

    private boolean loadingMore;
    private CartRequest lastCartRequest;

    public abstract String getTitle();

    public abstract RecyclerView getRecyclerView();

    public abstract PagingAdapter getPagingAdapter();

    public abstract LinearLayoutManager getLayoutManager();

    public abstract void loadNextPage();

    public abstract void openProductDetails(WidgetInfo widgetInfo);

    /** A sort option was picked (its index in sortingList). */
    public abstract void onSortSelected(int index);

    public abstract boolean isBackEnabled();

    @Override
    public Class getPresenterClass() {
        return ProductListViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        appSession = session;
        return view;
    }

    /** A pull loads the first page again; scrolling to the end asks for the next page while pages remain. */
    public void setupPaging() {
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(() -> {
                currentPage = 1;
                loadNextPage();
            });
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = getLayoutManager();
                if (dy <= 0 || layoutManager == null || loadingMore || currentPage >= totalPages)
                    return;
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    loadingMore = true;
                    currentPage++;
                    getPagingAdapter().setFooterVisible(true, recyclerView);
                    loadNextPage();
                }
            }
        });
    }

    /** The pull's and the screen's progress. */
    public void showLoading(boolean show) {
        if (refreshLayout != null && !show)
            refreshLayout.setRefreshing(false);
        showProgress(show);
    }

    /** The message over the list, with its retry. */
    public void showEmptyView(View view, String message, int colorRes, View.OnClickListener retryListener) {
        showRetry(view, message, colorRes, retryListener);
    }

    /** Opens what the widget's deep link names, as a widget of the grocery home does. */
    public void openDeepLink(WidgetInfo info) {
        com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo widget = new com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo();
        widget.setName(info.getName());
        widget.setDeepLink(info.getDeepLink());
        widget.setProductId(info.getProductId());
        widget.setMagazinePdfUrl(info.getMagazinePdfUrl());
        handleDeepLink(widget);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.sortingBtn && sortingList != null && !sortingList.isEmpty()) {
            String[] names = new String[sortingList.size()];
            for (int i = 0; i < names.length; i++)
                names[i] = sortingList.get(i).getSortName();
            new AlertDialog.Builder(requireContext())
                    .setSingleChoiceItems(names, appliedSortIndex, (dialog, which) -> {
                        dialog.dismiss();
                        onSortSelected(which);
                    })
                    .show();
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        if (loading.requestObj instanceof CartRequest)
            lastCartRequest = (CartRequest) loading.requestObj;
        // A list's pages show their own loading (the list's state, the footer); the rows' actions the progress.
        if (loading.type < 100000)
            showProgress(true);
    }

    @Override
    public void onError(BaseVS.Error error) {
        loadingMore = false;
        if (error.type < 100000)
            super.onError(error);
        else
            showProgress(false);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        loadingMore = false;
        BaseObject row = getPagingAdapter() instanceof GridProductAdapter
                ? ((GridProductAdapter) getPagingAdapter()).getItem(clickedItemIndex) : null;
        if (viewState instanceof CartActionResponse && lastCartRequest != null) {
            // The answer is the change's: the row shows the cart's line, the session the cart's count.
            CartActionResponse response = (CartActionResponse) viewState;
            response.requestObj = lastCartRequest;
            appSession.setCartCount(response.getCartCount());
            if (row instanceof Product) {
                Bundle line = new Bundle();
                line.putString("item_id", response.getItemId());
                line.putString("item_qty", response.getItemQty());
                ((GridProductAdapter) getPagingAdapter()).updateItem((Product) row, line);
            }
        } else if (viewState instanceof BaseVS.Success && ((BaseVS.Success) viewState).requestObj instanceof FavRequest
                && row instanceof Product) {
            Bundle fav = new Bundle();
            fav.putString("fav", "true");
            fav.putBoolean("value", !((Product) row).isFav());
            ((GridProductAdapter) getPagingAdapter()).updateItem((Product) row, fav);
        }
    }

    @Override
    public void onProductSelected(int position, Product product) {
        openProductDetails(product);
    }

    @Override
    public void onQtyEdit(int pos, Product product) {
        openProductDetails(product);
    }

    @Override
    public void onQtyMainClick(int adapterPosition, Product product) {
        openProductDetails(product);
    }

    /** Puts one step of the product in the cart; the answer asks for its recommendations when the row asked for them. */
    @Override
    public void onAddToCart(GridProductAdapter adapter, int pos, Product product) {
        clickedItemIndex = pos;
        CartRequest request = new CartRequest(product.isExpress());
        request.requestRecommendation = product.withRecommendation;
        request.setAction(pos * 10 + CartRequest.ADD);
        request.setProductId(product.getProductId());
        request.setVendorId(product.getVendorId());
        request.setItemId(product.getItemId());
        request.setQuantity(QuantityOptions.getDefaultQuantity(product.getSellingUnit(), product.isWeighted(), product.getMinQty(), true));
        request.setShippingType(appSession.getShippingType());
        viewModel.dispatch(request);
    }

    @Override
    public void onQtyIncrease(GridProductAdapter adapter, int pos, Product product) {
        clickedItemIndex = pos;
        ProductActionHelper.onQtyIncrease(this, adapter, pos, product);
    }

    @Override
    public void onQtyDecrease(GridProductAdapter adapter, int pos, Product product) {
        clickedItemIndex = pos;
        ProductActionHelper.onQtyDecrease(this, adapter, pos, product);
    }

    /** A guest is asked to log in; a customer's favourite is added or removed. */
    @Override
    public void onFavoriteToggle(GridProductAdapter adapter, int pos, Product product) {
        clickedItemIndex = pos;
        if (!appSession.isLoggedIn()) {
            showMessage(getString(R.string.guset_fav_alert));
            return;
        }
        FavRequest request = new FavRequest();
        request.setAction(product.isFav() ? 2 : 1);
        request.setProductId(product.getProductId());
        viewModel.dispatch(new FavToggleAction(request));
    }
}
