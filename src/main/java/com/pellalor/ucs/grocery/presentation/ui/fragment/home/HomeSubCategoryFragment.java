/*
 * Shows one category's dashboard as a paged list of widgets and handles cart and favorite actions
 * on the products inside them. Once the view exists, loadCategoryPage pushes a HomeIntent for page
 * 1 onto events, and the answer comes back through onLoading, onResult and onError. The first page
 * builds the widget adapter and a load-more scroll listener, and later pages are appended to
 * homeResponse. Product adapters report taps through onFavClick and onCartAction, which store the
 * adapter in widgetAdapter before any request goes out, because the results are applied by index
 * to that adapter.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;
import com.pellalor.ucs.grocery.domain.model.home.HomeDashBoard;
import com.pellalor.ucs.grocery.domain.model.home.HomeRequest;
import com.pellalor.ucs.grocery.domain.model.home.HomeResponse;

import java.util.ArrayList;
import java.util.List;

import app.store.core.ActionToHomeSubCategory;
import common.app.core.databinding.HomeSubCategoryBinding;
import shop.app.main.grocery.intent.FavIntent;
import shop.app.main.grocery.intent.HomeIntent;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import base.app.main.presentation.ui.adapter.PagingAdapter;
import shop.app.main.grocery.ui.adapter.home.ProductAdapter;
import shop.app.main.grocery.ui.adapter.home.HomeWidgetAdapter;
import shop.app.main.grocery.ui.screen.handler.WidgetClickHandler;
import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import common.app.core.feature.presentation.screen.fragment.home.BaseFragment;
import shop.app.main.grocery.ui.screen.home.base.CartConfirmListener;
import common.app.core.feature.presentation.screen.fragment.home.ErrorAction;
import common.app.core.feature.presentation.screen.fragment.home.HomeSubCategoryFragmentArgs;
import common.app.core.feature.presentation.screen.fragment.home.NoInternetAction;
import shop.app.main.grocery.ui.screen.home.base.LoadMoreScrollListener;
import shop.app.main.grocery.ui.screen.home.base.LoadMoreCallback;
import shop.app.main.common.session.SessionManager;
import base.app.main.core.widget.decoration.ColorDividerDecoration;
import shop.app.main.common.ui.intent.UiIntent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import shop.helper.common.request.RequestHelper;
import com.common.utils.ViewUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeSubCategoryFragment extends BaseFragment
        implements ProductAdapter.Listener, ProductAdapter.Callback {

    public interface Listener {
    }

    /**
     * Extra result stream, merged with the base class's events in observeResults.
     */
    public PublishSubject<UiIntent> resultsSubject = PublishSubject.create();
    public HomeSubCategoryBinding binding;
    public HomeWidgetAdapter adapter;
    /**
     * The product adapter that sent the most recent cart or favorite tap. Cart and favorite
     * results look up items by position in this adapter, so it must be assigned before the
     * matching request is sent.
     */
    public ProductAdapter widgetAdapter;
    /**
     * Position of the last product that sent a cart action. onHiddenChanged refreshes this row
     * when the fragment is shown again.
     */
    public int lastIndex;
    /**
     * Product picked for the quantity dialog. onClick reads it once a quantity option is tapped.
     */
    public WidgetInfo selectedInfo;
    public String categoryId;
    public SessionManager session;
    public LinearLayoutManager layoutManager;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds every widget loaded so far, across all pages. It is null until the first non-empty
     * page arrives.
     */
    public HomeResponse homeResponse;

    @Override
    public Observable<UiIntent> observeResults() {
        return Observable.merge(resultsSubject, events);
    }


    @Override
    public PagingAdapter getListAdapter() {
        return adapter;
    }


    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onRetry() {
        // Asks again for the page that was requested last.
        loadCategoryPage(categoryId, currentPage);
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        showProgress(false);

        if (error.requestObj instanceof FavRequest) {
            showProgress(false);
            showMessage(error.message);
        } else if (error.requestObj instanceof HomeRequest) {
            HomeRequest homeRequest = (HomeRequest) error.requestObj;
            // A failure on the first page replaces the whole container with an error view. A
            // failure on a later page rolls currentPage back to loadedPage, so the next scroll
            // asks for the same page again.
            if (homeRequest.getPage() == 1) {
                ViewUtils.setViewState(binding.container, -2431992);
                showErrorView(binding.container, error.error.getMessage(), R.color.screen_bg_color, ErrorAction.INSTANCE);
            } else {
                currentPage = loadedPage;
                if (adapter != null) {
                    adapter.setLoading(false, binding.recyclerView);
                }
                showMessage(error.message);
            }
        } else if (error.type % 10 == 2 || error.type % 10 == 3 || error.type % 10 == 4) {
            showMessage(error.message);
        } else if (error.type == 1331 || error.type == 678 || error.type == 679 || error.type == 1333) {
            showProgress(false);
            showMessage(error.message);
        }
    }

    @Override
    public boolean isPullToRefreshEnabled() {
        return false;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        if (loading.requestObj instanceof FavRequest) {
            showProgress(true);
        } else if (loading.requestObj instanceof HomeRequest) {
            HomeRequest homeRequest = (HomeRequest) loading.requestObj;
            // The first page shows a container-wide loading state. Later pages show a footer
            // loader on the adapter plus the progress indicator.
            if (homeRequest.getPage() == 1) {
                ViewUtils.setState(binding.container, -2731992);
            } else {
                adapter.setLoading(true, binding.recyclerView);
                showProgress(true);
            }
        } else if (loading.type % 10 == 2 || loading.type % 10 == 3 || loading.type % 10 == 4 || loading.type == 678 || loading.type == 679 || loading.type == 1331 || loading.type == 1333) {
            showProgress(true);
        }
    }

    @Override
    public void onResult(BaseVS data) {
        super.onResult(data);
        showProgress(false);
        if (data instanceof HomeDashBoard) {

            HomeDashBoard dashBoard = (HomeDashBoard) data;

            ViewUtils.setState(binding.container, -2431992);
            // Builds a new list when nothing has loaded yet or when page 1 was requested again. An
            // empty first page returns early, leaving homeResponse null and no adapter attached.
            if (homeResponse == null || currentPage == 1) {
                if (dashBoard.getBlocks() == null || dashBoard.getBlocks().size() == 0) {
                    return;
                }
                totalPages = dashBoard.getTotalPage();

                homeResponse = new HomeResponse(dashBoard.getBlocks());
                List<Widget> widgetAppend = dashBoard.getBlocks();
                adapter = new HomeWidgetAdapter(requireContext(), widgetAppend, new WidgetClickHandler(this), session);
                adapter.widgetListener = this;
                adapter.productListener = this;
                binding.recyclerView.setAdapter(adapter);
                // The list scrolls inside scrollView, with nested scrolling off on the recycler,
                // so paging is triggered by the scroll view's scroll changes.
                binding.scrollView.setOnScrollChangeListener(new LoadMoreScrollListener(this, binding.recyclerView, new LoadMoreCallback(this)));

            } else {
                // Appending a page: a page with no blocks is ignored, and loadedPage stays behind
                // currentPage.
                if (dashBoard == null || dashBoard.getBlocks() == null || dashBoard.getBlocks().size() == 0) {
                    return;
                }
                adapter.setLoading(false, binding.recyclerView);
                loadedPage = currentPage;
                totalPages = dashBoard.getTotalPage();
                // Records the loaded page on the selected tab category and adds the new blocks to
                // its widgets.
                homeResponse.getSelectedTabCategory().setCurrentPage(loadedPage);
                int endIndex = adapter.getItemCount();
                homeResponse.getSelectedTabCategory().getTabCategoryWidgets().addAll(dashBoard.getBlocks());

                // Rebuilds the adapter's items from the full widget list in homeResponse, then
                // redraws the whole list. The cast expects getTotalWidgets to return an ArrayList.
                List<Widget> apendList = homeResponse.getTotalWidgets();
                ArrayList<Widget> widgets = (ArrayList<Widget>) apendList;
                adapter.items.clear();
                adapter.items.addAll(widgets);
                adapter.items = widgets;
                adapter.notifyDataSetChanged();
            }
            if (adapter != null) {
                adapter.setLoading(false, binding.recyclerView);
            }

        } else if (data instanceof CartActionResponse) {
            CartActionResponse cartActionResponse = (CartActionResponse) data;
            // Code 2 asks the user to confirm through a dialog. Any other code updates the product
            // row in place.
            if (cartActionResponse.getCode() == 2) {
                showAlertDialog(cartActionResponse.getMessage(), new CartConfirmListener(this, cartActionResponse));
            } else {
                // Decodes the row from the action sent in onClick. For example, action 43 gives 43
                // / 10 = 4, so the item at index 4 gets its new item id and quantity.
                int position = cartActionResponse.getAction() / 10;
                WidgetInfo info = widgetAdapter.items.get(position);
                info.setItemId(cartActionResponse.getItemId());
                info.setItemQty(cartActionResponse.getItemQty());
                widgetAdapter.notifyItemChanged(position);
            }
        } else if (data instanceof BaseVS.Success) {
            BaseVS.Success success = (BaseVS.Success) data;
            // A successful favorite request flips the stored flag of the item at the request's
            // index in widgetAdapter and redraws that row.
            if (success.requestObj instanceof FavRequest) {
                FavRequest favRequest = (FavRequest) success.requestObj;
                int index = favRequest.getIndex();
                WidgetInfo info = widgetAdapter.items.get(index);
                info.setFav(!info.isFav());
                widgetAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void onWidgetClick(View view, WidgetInfo info) {
        if (info != null && info.getDeepLink() != null) {
        }
        onWidgetSelected(info);
    }

    /**
     * Does nothing when the deep link resolves to an empty value. Otherwise it opens another
     * instance of this screen, with the link value passed as the "id" argument.
     */
    @Override
    public void openDeepLink(WidgetInfo info) {
        String deepLink = AuthNavDirections.getDeepLinkValue(info.getDeepLink());
        if (ViewUtils.isEmpty(deepLink)) {
            return;
        }
        // Uses the R.string.union_coop text when the widget has no name, and writes it back onto
        // the widget.
        info.setName(ViewUtils.isEmpty(info.getName()) ? getString(R.string.union_coop) : info.getName());
        NavController navController = getNavController();
        ActionToHomeSubCategory directions = new ActionToHomeSubCategory(deepLink, info.getName(), null);
        directions.arguments.put("id", deepLink);
        navController.navigate(directions);
        return;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // A quantity option from the picker dialog holds the chosen quantity text in its view tag.
        // An empty tag does nothing.
        if (view.getId() == R.id.quantityOptionView) {

            String quantityText = (String) view.getTag();
            if (ViewUtils.isEmpty(quantityText)) {
                return;
            }

            CartRequest cartRequest = new CartRequest(selectedInfo.isExpress());
            // Encodes the row index in the action: index 4 gives 4 * 10 + 3 = 43. onResult divides
            // by 10 to find the row again.
            cartRequest.setAction((selectedInfo.getItemIndex() * 10) + 3);
            cartRequest.setProductId(selectedInfo.getProductId());
            cartRequest.setItemId(selectedInfo.getItemId());
            cartRequest.setQuantity(quantityText);
            cartRequest.setShippingType(session.getShippingType());
            RequestHelper.submit(cartRequest, events);
        } else {
            // Any other clicked view whose tag is a WidgetInfo is treated as a widget selection.
            if (view.getTag() instanceof WidgetInfo) {
                onWidgetSelected((WidgetInfo) view.getTag());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is built here, before any view callback, because the adapter, cart requests
        // and the favorite login check all read it.
        session = new SessionManager(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_sub_category, container, false);
        binding.setClickListener(this);
        binding.setScreenTitle(getScreenTitle());
        binding.setShowNavigation(true);
        refreshLayout = binding.refreshLayout;
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        Context context = requireContext();
        TypedValue typedValue2 = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue2, true);

        int color = context.getResources().getColor(R.color.transparent);
        float leftInset = dpToPx(0f);
        ColorDividerDecoration dividerItemDecoration = new ColorDividerDecoration(color, leftInset, 0f, 0f);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Reads the category id and title from the navigation arguments. When there are no
        // arguments, an empty Bundle is used, so fromBundle is never handed null.
        categoryId = HomeSubCategoryFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle()).getCategoryId();

        String title = HomeSubCategoryFragmentArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle()).getTitle();
        // Falls back to the default category title when the argument title is empty.
        binding.setScreenTitle(ViewUtils.isEmpty(title) ? getString(app.di.StringResources.categories_screen_title) : title);

        binding.loadingView.setVisible(true);
        return binding.getRoot();
    }

    /**
     * Sets currentPage before sending the request. onError rolls it back and onResult copies it
     * into loadedPage.
     */
    public final void loadCategoryPage(String categoryId, int page) {
        currentPage = page;
        HomeRequest request = new HomeRequest();
        request.setCategoryId(categoryId);
        request.setPage(currentPage);
        events.onNext(new HomeIntent(request));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refreshes only the last touched product row, and only when it is still inside the
        // adapter's range.
        if (!hidden && widgetAdapter != null && lastIndex < widgetAdapter.getItemCount()) {
            widgetAdapter.updateItem(session, lastIndex, session.getDeliveryMode());
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a network, the no-internet error view is shown and no request is sent.
        if (isNetworkAvailable()) {
            loadCategoryPage(categoryId, 1);
        } else {
            showErrorView(binding.container, getString(app.di.StringResources.nointernet), R.color.screen_bg_color, NoInternetAction.INSTANCE);
        }
    }

    @Override
    public void onFavClick(ProductAdapter adapter, FavRequest favRequest) {
        // Guests get a message and no request is sent. widgetAdapter is left unchanged in that
        // case.
        if (!session.isLoggedIn()) {
            showMessage(getString(R.string.guset_fav_alert));
            return;
        }
        widgetAdapter = adapter;

        int action = favRequest.getAction();
        FavIntent favToggleAction = new FavIntent(favRequest);
        events.onNext(favToggleAction);
    }

    @Override
    public void onCartAction(ProductAdapter adapter, CartRequest request) {

        // The adapter and index are stored before the action code is checked, so even the
        // early-return action codes update lastIndex.
        widgetAdapter = adapter;
        this.lastIndex = request.getIndex();
        if (request.getAction() == 59941) {
            return;
        }
        // This action code opens the quantity picker for the item at the request's index instead
        // of sending a request right away. Nothing happens if the adapter is empty or no quantity
        // options can be built.
        if (request.getAction() == 59940) {
            int index = request.getIndex();
            if (widgetAdapter == null || widgetAdapter.getItemCount() == 0) {
                return;
            }
            selectedInfo = widgetAdapter.items.get(index);
            // Stores the index on the item so onClick can encode it into the cart action.
            selectedInfo.setItemIndex(index);
            List<String> quantityOptions = QuantityOptions.build(selectedInfo.getSellingUnit(), selectedInfo.isWeighted(), selectedInfo.getMinQty(), selectedInfo.getQty());
            if (quantityOptions.size() == 0) {
                return;
            }
            // Preselects the option that equals the item's current quantity. indexOf returns -1
            // when there is no such option.
            QuantityPickerDialog dialog = new QuantityPickerDialog(requireActivity(), quantityOptions, quantityOptions.indexOf(selectedInfo.getItemQty()), this);
            quantityDialog = dialog;
            dialog.show();
        } else {
            // Every other action code is sent as is. Its result is mapped back to a row by action
            // / 10 in onResult.
            int action = request.getAction();
            int position = request.getAction() / 10;
            RequestHelper.submit(request, events);
        }
    }

    /**
     * Default title, bound in onCreateView before the argument title replaces it.
     */
    @Override
    public String getScreenTitle() {
        return getString(app.di.StringResources.categories_screen_title);
    }

    @Override
    public boolean shouldShowNavigation() {
        return true;
    }
}
