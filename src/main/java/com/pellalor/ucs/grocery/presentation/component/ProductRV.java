/*
 * Shows one category's products in a horizontal RecyclerView that fills the view's width. A caller
 * sets categoryCode, or sets api and calls load, and then calls loadProducts. That shows the
 * loading state and dispatches a first-page product request to the presenter. On a
 * ProductResponse, onSuccess builds a new CartProductAdapter that receives the stored listeners. A
 * non-empty widgets list, given through setProducts, makes loadProducts skip the request.
 */
package com.pellalor.ucs.grocery.presentation.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;

import com.common.utils.ViewUtils;
import common.grocery.core.base.widget.decoration.SpaceItemDecoration;
import app.store.core.feature.action.FetchProductsAction;
import app.main.core.grocery.presentation.adapter.product.CartProductAdapter;
import app.store.core.feature.ui.view.BaseVSView;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/**
 * ProductRV displays a horizontal list of products loaded for a category.
 */

public class ProductRV extends BaseVSView {
    /**
     * While this holds any entries, loadProducts sends no request.
     */
    public ArrayList<WidgetInfo> widgets;
    public RecyclerView recyclerView;
    public String categoryCode;
    public String categoryName;
    public CartProductAdapter.CartProductListener sortListener;
    public CartProductAdapter.ProductCartListener itemClickListener;
    public WidgetCallback widgetListener;
    public boolean showTitle;



    public ProductRV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        HashMap<String, String> hashMap = new HashMap<>();

        recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // -1 and -2 are match-parent width and wrap-content height.
        addView(recyclerView, -1, -2);

    }


    @Override
    public void onError(BaseVS.Error error) {
        // onSuccess sets the same state value.
        ViewUtils.setViewState(this, 0xffdae408);
        // A failed connection replaces the message with the localised no-internet text; other
        // errors keep their own message.
        if (error.error instanceof ConnectException) {
            error.message = getContext().getString(R.string.No_internet);
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        ViewUtils.setViewState(this, 0xffd65028);
    }

    @Override
    public void onSuccess(BaseVS vs) {
        ViewUtils.setViewState(this, 0xffdae408);

        if (vs instanceof ProductResponse) {
            // Removing the old spacing first keeps repeated successes from stacking decorations.
            if(recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
            recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), R.dimen.recipe_first_view_space, R.dimen.recipe_view_space, showTitle));
            // A new adapter is built on each success, taking the listeners as they are at that
            // moment.
            CartProductAdapter adapter = new CartProductAdapter(CartProductAdapter.widgets(((ProductResponse) vs).convertIntoListWidget()),
                    widgetListener, categoryName, true, categoryCode,showTitle);
            adapter.listener = sortListener;
            adapter.productCartListener = itemClickListener;
            recyclerView.setAdapter(adapter);
        }
    }

    public void loadProducts(WidgetCallback widgetListener) {
        // Stored before the early return, so a later success still uses the newest callback.
        this.widgetListener = widgetListener;
        if (widgets != null && widgets.size() > 0)
            return;
        // A null or empty categoryCode sends no request and shows no loading state.
        if (!TextUtils.isEmpty(categoryCode)) {
            showLoading();
            // request the first page of products for this category
            ProductRequest request = new ProductRequest();
            String cat = AuthNavDirections.getDeepLinkKey(categoryCode);
            String val = AuthNavDirections.getDeepLinkValue(categoryCode);
            request.setPage(1);
            request.setType(cat);
            // If the deep link gives no value, its key is sent as both the type and the value.
            request.setValue(!ViewUtils.isEmpty(val) ? val : cat);


            presenter.dispatch(new FetchProductsAction(request));
        }
    }

    public void setProducts(ArrayList<WidgetInfo> widgets) {
        this.widgets = widgets;

    }

    /** What the sub-category page's product tabs give: the widget's api path (a type and value, e.g. category_id/10) and the session's language and direction. */
    public String api;
    public String language;
    public String filterKey;
    public String filterValue;
    public boolean isRtl;

    /** Loads the products of the widget's api path, the row laid out in the session's direction; the product list call takes no language or filter key. */
    public void load(WidgetCallback widgetListener) {
        // Replaces any categoryCode set earlier with the api path.
        categoryCode = api;
        recyclerView.setLayoutDirection(isRtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        loadProducts(widgetListener);
    }
}
