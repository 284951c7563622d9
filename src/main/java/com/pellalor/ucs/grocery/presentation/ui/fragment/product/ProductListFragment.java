/*
 * Shows a paged two-column grid of products for the type and value passed in the navigation
 * arguments, with sorting, filtering and an optional magazine PDF button. onCreateView reads the
 * arguments and builds the grid, and onViewCreated loads page 1. loadProducts turns the current
 * page and the selected sort, filters and price range into a ProductRequest and dispatches it to
 * the view model. The answers come back through onLoading, onError and onSuccess, which fill the
 * adapter and switch the view state. A non-empty page copies the selected values into the applied
 * ones, which the filter screen receives; its result comes back through onActivityResult.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.AppResponse;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;
import com.pellalor.ucs.grocery.domain.model.product.RecommendProductRequest;
import com.pellalor.ucs.grocery.domain.model.product.Sorting;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.grocery.presentation.ui.activity.FilterActivity;

import java.util.List;

import com.common.utils.ViewUtils;
import base.app.main.NavDirections2;
import base.app.main.core.widget.decoration.ProductItemDecoration;
import app.main.base.databinding.FragmentProductListingBinding;
import app.grocery.main.feature.event.RecommendProductAction;
import app.store.core.feature.action.FetchProductsAction;
import app.store.core.feature.ui.adapter.PagingAdapter;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import app.main.base.grocery.presentation.ui.fragment.product.EmptyViewAction;
import app.main.base.grocery.presentation.ui.fragment.product.BaseProductListFragment;
import app.main.base.grocery.presentation.ui.fragment.product.ProductSpanSizeLookup;
import app.main.base.grocery.presentation.ui.fragment.product.ProductListFragmentArgs;

public class ProductListFragment extends BaseProductListFragment {

    public static final int DEFAULT_INDEX = 0;

    public FragmentProductListingBinding binding;

    public GridLayoutManager gridLayoutManager;

    public GridProductAdapter productAdapter;

    /**
     * Sent as the request value; when it is empty, loadProducts and the filter button send
     * requestType in its place. The filter screen's result can replace both this and requestType.
     */
    public String requestValue;
    public String requestType;
    public String listingTitle;
    /**
     * When non-empty, showState shows the PDF icon in the content state, and the magazine deep
     * link carries this URL.
     */
    public String magazinePdfUrl;

    /**
     * Index of the item whose details were last opened; onHiddenChanged passes it to the adapter's
     * cart update when the fragment is shown again.
     */
    public int itemIndex;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing, container, false);
        binding.setClickHandler(this);
        refreshLayout = binding.refreshLayout;
        Bundle bundle;
        // Arguments may be absent, so an empty Bundle is used and fromBundle still receives a
        // bundle.
        if (getArguments() != null) {
            bundle = getArguments();
        } else {
            bundle = new Bundle();
        }


        ProductListFragmentArgs args = ProductListFragmentArgs.fromBundle(bundle);

        requestValue = args.getValue();
        requestType = args.getType();
        listingTitle = args.getTitle();
        magazinePdfUrl = args.getMagazinePdfUrl();

        binding.setTitle(getTitle());

        binding.setShowBack(true);

        binding.setClickHandler(this);
        binding.toolbar.setShowActions(true);

        // The same product_rv_margin dimension pads the list on the left and right and is passed
        // to the item decoration, along with the two widget spacing dimensions.
        int space = (int) getResources().getDimension(R.dimen.product_rv_margin);

        binding.productsRv.setPadding(space, 0, space, 0);
        binding.productsRv.addItemDecoration(new ProductItemDecoration(requireContext(),
                R.dimen.product_rv_margin,
                R.dimen.product_rv_margin,
                R.dimen.product_widget_space,
                R.dimen.product_bot_widget_space));

        // Two spans per row; the same count of 2 goes to ProductSpanSizeLookup, which decides how
        // many spans each position takes.
        gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 2));
        binding.productsRv.setLayoutManager(gridLayoutManager);
        // The adapter starts with no items (null) and is filled by onSuccess; this fragment
        // receives its item actions, and layoutType 2 and CALL_RECOMMENDATION are set before it is
        // attached.
        productAdapter = new GridProductAdapter(null, appSession.isArabic());
        productAdapter.actionListener = this;
        productAdapter.layoutType = 2;
        productAdapter.action = GridProductAdapter.Actions.CALL_RECOMMENDATION;
        binding.productsRv.setAdapter(productAdapter);

        // setupPaging runs after the layout manager and adapter are set, because getRecyclerView,
        // getPagingAdapter and getLayoutManager return them.
        setupPaging();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.trackEvent("yzchcg");

        // Each view creation restarts at page 1, so onSuccess clears the adapter before adding the
        // first page.
        currentPage = 1;
        loadProducts();
    }

    @Override
    public String getTitle() {
        String title;
        // Uses the generic listing title when the arguments gave none.
        if (!ViewUtils.isEmpty(listingTitle)) {
            title = listingTitle;
        } else {
            title = getString(R.string.product_listing_title);
        }

        return title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.productsRv;
    }

    @Override
    public PagingAdapter getPagingAdapter() {
        return productAdapter;
    }

    @Override
    public void loadNextPage() {
        loadProducts();
    }

    @Override
    public void openProductDetails(WidgetInfo widgetInfo) {
        itemIndex = widgetInfo.getItemIndex();
        NavDirections2 deepLinkToProductDetails = AuthNavDirections.toProductDetail(widgetInfo.getProductId());
        getNavController().navigate(deepLinkToProductDetails);
    }

    // sort list
    @Override
    public void onSortSelected(int index) {
        // A new sort restarts at page 1, so the first response replaces the list instead of being
        // appended.
        selectedSortIndex = index;
        currentPage = 1;

        loadProducts();
    }

    // -2431992: content shown, -2631992: nothing found, anything else: loading
    public final void showState(int currentState, String message) {

        // Content state: the filter bar is shown, the PDF icon only when magazinePdfUrl is
        // non-empty, and the URL is also stored as the icon's tag.
        if (currentState == -2431992) {
            ViewUtils.setViewState(binding.productsRv, -2431992);
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.openPdfIv.setVisibility(!ViewUtils.isEmpty(magazinePdfUrl) ? View.VISIBLE : View.GONE);
            binding.openPdfIv.setTag(magazinePdfUrl);
            binding.openPdfIv.setOnClickListener(this);
        } else if (currentState == -2631992) {
            binding.filterLayout.setVisibility(View.GONE);
            ViewUtils.setViewState(binding.productsRv, -2431992);
            showEmptyView(binding.productsRv, message,
                    R.color.f3_grey_color, EmptyViewAction.INSTANCE);
        } else {
            // Any other value, such as the -2731992 that onLoading passes, hides the filter bar.
            ViewUtils.setViewState(binding.productsRv, -2731992);
            binding.filterLayout.setVisibility(View.GONE);
        }
    }

    public final void loadProducts() {

        // A new request is built on each call: page, type and value first, then the sort, filters
        // and price range from the selected fields.
        ProductRequest request = new ProductRequest();
        request.setPage(currentPage);
        request.setType(requestType);
        request.setValue(ViewUtils.isEmpty(requestValue) ? requestType : requestValue);

        // A sort is sent only when the sorting list has arrived and selectedSortIndex falls inside
        // it. For example, with three sort options, index 3 sends no sort fields.
        if (sortingList != null && sortingList.size() != 0) {
            if (selectedSortIndex < sortingList.size()) {
                Sorting sorting = sortingList.get(selectedSortIndex);
                if (sorting != null) {
                    request.setSortBy(sorting.getSortBy());
                    request.setSortType(sorting.getSortType());
                }
            }

        }

        // A null or empty filter list is left off the request, but the price bounds are always
        // sent as they stand.
        if (selectedFilters != null && selectedFilters.size() != 0) {
            request.setFilters(selectedFilters);
        }

        request.setPriceMin(selectedPriceMin);
        request.setPriceMax(selectedPriceMax);

        viewModel.dispatch(new FetchProductsAction(request));
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        super.onLoading(loading);
        // Only loading.type 100001 switches the list to the loading state; other types get only
        // the base handling.
        if (loading.type >= 100000) {
            if (loading.type == 100001) {
                showState(-2731992, "");
            }
        }
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        showLoading(false);
        // The list returns to the content state first, whatever the error type.
        ViewUtils.setViewState(binding.productsRv, -2431992);

        if (error.type >= 100000) {
            // Type 100001 shows the error message as the empty view. Any other type at or above
            // 100000 keeps the list, hides the footer and sets currentPage back to lastLoadedPage.
            // For example, if page 3 fails after page 2 loaded, currentPage goes back to 2.
            if (error.type == 100001) {
                showState(-2631992, error.message);
            } else {
                productAdapter.setFooterVisible(false, binding.productsRv);
                currentPage = lastLoadedPage;
                showMessage(error.message);
            }
        }

    }

    @Override
    public void onSuccess(BaseVS result) {
        super.onSuccess(result);

        showLoading(false);

        if (result instanceof ProductResponse) {

            ProductResponse response = (ProductResponse) result;
            // Page 1 replaces the list and later pages are appended.
            if (currentPage == 1) {
                productAdapter.clearItems();
            }

            // Sort options come only from the first response that carries them, so
            // selectedSortIndex keeps pointing into the same list.
            if (sortingList == null || sortingList.size() == 0) {
                sortingList = response.getSortingList();
            }

            productAdapter.addItems(response.getItemsAsBaseObject());


            // The check covers the whole adapter, not only this page, so an empty later page still
            // shows content when earlier pages had items. The empty branch returns before the
            // applied copy, so the applied values keep the last criteria that produced results.
            if (productAdapter.getDataSize() == 0) {
                showState(-2631992, getString(R.string.items_not_found));
                return;
            } else {
                showState(-2431992, "");
                binding.resultsTv.setText(String.format(getString(R.string.product_results), response.getTotalItems() + ""));
                // Only a non-empty load records its criteria as applied; the filter button sends
                // these values, and onError falls back to lastLoadedPage.
                totalPages = response.getTotalPage();
                appliedSortIndex = selectedSortIndex;
                appliedFilters = selectedFilters;
                appliedPriceMin = selectedPriceMin;
                appliedPriceMax = selectedPriceMax;
                lastLoadedPage = currentPage;
            }

        } else {
            if (result instanceof AppResponse) {
                AppResponse response = (AppResponse) result;
                // The AppResponse data is cast to a product list, wrapped in a ProductResponse and
                // put in place of the item at clickedItemIndex; nothing is replaced when that
                // index is -1.
                if (clickedItemIndex != -1) {
                    productAdapter.replaceByItemAtIndex(clickedItemIndex, new ProductResponse((List<Product>) response.getData()));
                }

            } else {
                if (result instanceof CartActionResponse) {
                    CartActionResponse response = (CartActionResponse) result;
                    // Only cart actions whose CartRequest asked for recommendations go on; the
                    // item at clickedItemIndex must be a Product.
                    if (((CartRequest) response.requestObj).requestRecommendation) {
                        BaseObject object = productAdapter.getItem(clickedItemIndex);
                        if (object instanceof Product) {
                            final Product product = (Product) object;
                            // Recommendations are requested only for products with no vendor id or
                            // vendor id 0. A missing or empty department number is sent as "0".
                            if (product.getVendorId() == null || product.getVendorId().equals(0)) {
                                String departNo =
                                        product.getDepartNo() != null && !product.getDepartNo().isEmpty() ?
                                                product.getDepartNo() : "0";

                                viewModel.dispatch(new RecommendProductAction(
                                        new RecommendProductRequest
                                                (departNo, product.getSku())
                                ));
                            }
                        }
                    }
                }
            }
        }


        // Every path except the empty-result return reaches this, so the adapter footer is hidden
        // after each response.
        if (productAdapter != null) {
            productAdapter.setFooterVisible(false, binding.productsRv);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes visible, the adapter refreshes cart state from the session for
        // itemIndex before the base class handles the change.
        if (!hidden) {
            if (productAdapter != null) {
                productAdapter.updateCart(appSession, itemIndex, appSession.getCart());
            }
        }

        super.onHiddenChanged(hidden);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return gridLayoutManager;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.filterBtn:
                // The filter screen opens only while items are shown, and it gets the applied
                // values, meaning the criteria of the last non-empty result. Request code 654 is
                // matched in onActivityResult.
                if (productAdapter != null && productAdapter.getDataSize() != 0) {
                    ProductRequest request = new ProductRequest();
                    request.setType(requestType);
                    request.setValue(ViewUtils.isEmpty(requestValue) ? requestType : requestValue);
                    request.setFilters(appliedFilters);
                    request.setPriceMin(appliedPriceMin);
                    request.setPriceMax(appliedPriceMax);

                    Intent filterIntent = new Intent(requireContext(), FilterActivity.class);
                    filterIntent.putExtra("filterRequest", request);
                    startActivityForResult(filterIntent, 654);
                }
                break;
            case R.id.iv_fragment_product_list_open_pdf:
                // Opens the magazine through a deep link that carries magazinePdfUrl.
                WidgetInfo info = new WidgetInfo();
                info.setDeepLink("magazine");
                info.setMagazinePdfUrl(magazinePdfUrl);
                openDeepLink(info);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data under code 654 reloads. The sort returns to index 0 and
        // paging to page 1, and type, value, filters and prices all come from the returned
        // request.
        if (requestCode == 654) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ProductRequest request =
                            data.getParcelableExtra("filterRequest");
                    selectedSortIndex = 0;
                    currentPage = 1;
                    requestType = request.getType();
                    requestValue = request.getValue();
                    selectedFilters = request.getFilters();
                    selectedPriceMin = request.getPriceMin();
                    selectedPriceMax = request.getPriceMax();

                    loadProducts();
                }
            }
        }
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

}
