/*
 * Feeds a RecyclerView whose rows are single products or whole product lists, each list shown in a
 * horizontal nested GridProductAdapter. Rows live in items, filled by addItems or addProducts.
 * When showLoadMore is set, one extra load-more row follows them. The holder factory turns each
 * row's class into a layout id, and that id doubles as the view type that onCreateViewHolder
 * inflates. Clicks on product rows go to actionListener with this adapter and the position.
 * Methods such as updateCart, updateItem and replaceByItemAtIndex change rows in place and then
 * notify the RecyclerView.
 */
package com.pellalor.ucs.grocery.presentation.adapter.product;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.cart.CartEntity;
import com.pellalor.ucs.grocery.domain.model.home.WidgetBaseInfo;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import app.store.core.base.ui.holder.BaseViewHolder;
import app.store.core.base.ui.holder.ViewHolderFactory;
import app.store.core.databinding.RowProductListBinding;
import app.store.core.databinding.RowRecyclerBinding;
import app.main.core.grocery.action.cart.quantity.QuantityOptions;
import app.store.core.feature.ui.adapter.PagingAdapter;
import app.store.core.feature.ui.adapter.nested.NestedUpdateRunnable;

/**
 * GridProductAdapter is the adapter for the product grid displayed
 * inside the widgets. Rows are either single products or nested
 * product lists.
 */
public class GridProductAdapter extends PagingAdapter {

    /**
     * Passed into every product row's binding and into every nested adapter a list row creates.
     */
    public final boolean cartEnabled;
    /**
     * A ProductResponse maps to the list-row layout and anything else to the single-product
     * layout. The returned layout id is also the view type.
     */
    public final ViewHolderFactory holderFactory = new ViewHolderFactory() {
        @NonNull
        @Override
        public BaseViewHolder<?> getHolder(int type, ViewDataBinding binding) {
            // Types are layout ids, so only the list-row layout gets the nested-list holder; every
            // other id gets a product holder.
            if (type == R.layout.row_recycler) {
                return new RecyclerRowViewHolder(binding);
            }
            return new ProductViewHolder(binding);
        }

        @LayoutRes
        @Override
        public int getItemType(BaseObject baseObject) {
            if (baseObject instanceof ProductResponse) {
                return R.layout.row_recycler;
            } else if (baseObject instanceof Product) {
                return R.layout.row_union_product_list;
            }
            return R.layout.row_union_product_list;
        }
    };
    /**
     * Must be set before any click arrives. Nested adapters copy it when their row holder is
     * built, so replacing it later does not reach holders that already exist.
     */
    public OnProductActionListener actionListener;

    /**
     * -1 means no row. List-row binding sets it to the last bound list row's position, and
     * removeItem puts it back to -1.
     */
    public int selectedPosition = -1;
    /**
     * Read only in the ProductViewHolder constructor. 0 gives half-screen-wide cells; any other
     * value gives full-width cells. Holders created earlier keep their width.
     */
    public int layoutType = 0;
    /**
     * Adds one trailing row after the data rows. Nested adapters turn it off.
     */
    public boolean showLoadMore = true;
    /**
     * CALL_RECOMMENDATION makes add-to-cart mark the product so recommendations are requested.
     */
    public Actions action = Actions.NONE;

    /**
     * Main backing list, holding Product and ProductResponse rows. It stays null until the first
     * addItems.
     */
    public List<BaseObject> items;
    public RecyclerView recyclerView;
    /**
     * Used only when items is null (by getDataSize), by clearItems and by the position-based
     * updateCart.
     */
    public List<Product> products = null;

    /**
     * Only cartEnabled is kept from the arguments; rows come afterwards through addItems or
     * addProducts.
     */
    public GridProductAdapter(List<Product> products, boolean cartEnabled) {
        this.cartEnabled = cartEnabled;
    }


    /**
     * Both lists are emptied in place, so any caller holding the same list instance sees it empty
     * too. Then every row is redrawn.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
        if (products != null) {
            products.clear();
        }
        notifyDataSetChanged();

    }

    /**
     * Only nested product-list rows are removed; a single-product row at the position is left
     * alone. The -1 guard covers a holder that has no adapter position.
     */
    public void removeItem(int position) {
        if (items != null && position != -1) {
            BaseObject baseObject = items.get(position);
            if (baseObject instanceof ProductResponse) {
                items.remove(position);
                notifyItemRemoved(position);
                selectedPosition = -1;
            }
        }
    }

    /**
     * Positions from getDataSize upward return null. With 10 items, position 10 (the load-more
     * row) gives null.
     */
    public BaseObject getItem(int pos) {
        if (pos == -1 || pos >= getDataSize()) {
            return null;
        }
        return this.items.get(pos);
    }

    /**
     * items wins even when it is empty; products counts only while items is null.
     */
    public final int getDataSize() {
        if (items != null) {
            return items.size();
        } else if (products != null) {
            return products.size();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        if (showLoadMore) {
            // With 10 data rows this gives 11, and the load-more row sits at index 10.
            return getDataSize() + 1;
        } else {
            return getDataSize();
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // For the last index while showLoadMore is on, the fixed load-more type is returned
        // instead of a layout id.
        if (showLoadMore && pos == getItemCount() - 1) {
            return 1981;
        }
        return holderFactory.getItemType(items.get(pos));
    }

    /**
     * Looks the product up in products, not items, and lets QuantityOptions change its quantity
     * against the session cart map, then redraws everything. On any exception, such as an index
     * out of range, nothing is redrawn.
     */
    public void updateCart(AppSession appSession, int position, boolean isPlus) {
        try {
            final Product product = products.get(position);
            QuantityOptions.updateQuantity(product, appSession.getUser().getCartInfoHashMap(), isPlus);
            notifyDataSetChanged();

        } catch (Exception ex) {

        }
    }

    /**
     * The row at position shows again what the session's cart holds of its product (after the product's own page
     * changed it); the cart's count is the session's.
     */
    public void updateCart(AppSession appSession, int position, int cartCount) {
        // getItem returns null for out-of-range positions, so the instanceof check also rejects
        // them.
        BaseObject item = getItem(position);
        if (!(item instanceof Product) || appSession.getUser() == null || appSession.getUser().getCartInfoHashMap() == null)
            return;
        // The cart map is keyed by product id. A product with no cart line gets an empty quantity
        // string.
        CartEntity.CartInfo line = appSession.getUser().getCartInfoHashMap().get(((Product) item).getProductId());
        ((Product) item).setItemQty(line == null ? "" : line.getItemQty());
        notifyItemChanged(position);
    }

    /**
     * The products recommended with the product at index go in the row that follows it: they replace the row of
     * products there, or come in as a new row. An empty list adds none.
     */
    public void replaceByItemAtIndex(int index, BaseObject item) {
        // An item that is not a ProductResponse counts as having no recommendations, so nothing
        // changes.
        List<Product> recommended = item instanceof ProductResponse ? ((ProductResponse) item).getItems() : null;
        if (items == null || index < 0 || index >= items.size() || recommended == null || recommended.isEmpty())
            return;
        // Example: with index 2 and five rows, if row 3 is already a product list it is replaced
        // in place; otherwise the new list goes in at 3 and the later rows move down by one.
        if (index + 1 < items.size() && items.get(index + 1) instanceof ProductResponse) {
            items.set(index + 1, item);
            notifyItemChanged(index + 1);
        } else {
            items.add(index + 1, item);
            notifyItemInserted(index + 1);
        }
    }

    /**
     * The first call copies newItems into a new list and redraws all rows. Later calls append to
     * the same list and notify only the new range: 20 rows plus 10 new ones inserts positions 20
     * to 29.
     */
    public void addItems(List<BaseObject> newItems) {
        List<BaseObject> oldList = items;
        if (oldList == null) {
            items = new ArrayList<>(newItems);
            notifyDataSetChanged();
        } else {
            int start = oldList.size();
            oldList.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }

        // newList is already "oldList + newItems"
        final List<BaseObject> newList = items;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new ProductDiffCallback(oldList, newList), true);
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public void addProducts(List<Product> newProducts) {
        // The copy widens the element type so products can go through addItems.
        List<BaseObject> newItems = new ArrayList<>(newProducts);
        addItems(newItems);
    }

    /**
     * Finds the row with the list's equals. A bundle with item_id sets the id and quantity, each
     * defaulting to empty; otherwise a fav key sets the favourite flag from the boolean under
     * value. If neither key is present, the row is only redrawn.
     */
    public void updateItem(WidgetBaseInfo product, Bundle bundle) {
        int position = -1;
        if (products != null || items != null)
            position = items.indexOf(product);
        if (position != -1) {
            if (bundle.get("item_id") != null) {
                product.setItemId(bundle.getString("item_id", ""));
                product.setItemQty(bundle.getString("item_qty", ""));
            } else if (bundle.get("fav") != null) {
                product.setFav(bundle.getBoolean("value"));
            }
            items.set(position, product);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so other code can reach the attached RecyclerView.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Product and list holders bind their row; any other holder is taken to be the load-more
        // row.
        if (baseViewHolder instanceof ProductViewHolder || baseViewHolder instanceof RecyclerRowViewHolder) {
            if (items.get(position) != null) {
                baseViewHolder.bind(items.get(position));
            }
        } else {
            ((LoadMoreHolder) baseViewHolder).binding.setLoadState(loadState);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isLoadMoreType(viewType)) {
            return ((BaseViewHolder) createLoadMoreHolder(parent));
        } else {
            // inflate the view for this view type
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // viewType is the layout id chosen by holderFactory, so it can be inflated directly.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return holderFactory.getHolder(viewType, binding);
        }
    }

    public enum Actions {NONE, CALL_RECOMMENDATION}

    /**
     * One listener serves seven views, and onClick tells them apart by view id.
     */
    public class ProductViewHolder extends BaseViewHolder<BaseObject> implements View.OnClickListener {
        public final RowProductListBinding binding;


        public ProductViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (RowProductListBinding) binding;
            this.binding.quantityLayout.addToCartBtn.setOnClickListener(ProductViewHolder.this);
            this.binding.quantityLayout.qtyIncImg.setOnClickListener(ProductViewHolder.this);
            this.binding.quantityLayout.qtyDecImg.setOnClickListener(ProductViewHolder.this);
            this.binding.quantityLayout.qtyNoTv.setOnClickListener(ProductViewHolder.this);
            this.binding.quantityLayout.qtyMainView.setOnClickListener(ProductViewHolder.this);
            this.binding.productLayout.setOnClickListener(ProductViewHolder.this);
            this.binding.favBtn.setOnClickListener(ProductViewHolder.this);
            if (layoutType != 0) {
                this.binding.productLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                DisplayMetrics displaymetrics = this.binding.getRoot().getContext().getResources().getDisplayMetrics();
                // Half the screen minus 20 px: on a 1080 px wide screen a cell is 520 px wide.
                this.binding.productLayout.setLayoutParams(new FrameLayout.LayoutParams(((displaymetrics.widthPixels / 2) - 20), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            this.binding.setCartEnabled(cartEnabled);
        }

        @Override
        public void bind(BaseObject item) {
            Product product = (Product) item;
            // The product records the position it was last bound at.
            product.setItemIndex(getAdapterPosition());
            this.binding.setProduct(product);
            this.binding.setPosition(getAdapterPosition());
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            final int position = getAdapterPosition();
            // The position is -1 while the holder is not attached to a row, and then the click is
            // ignored.
            if (position == -1) return;
            final Product product = (Product) items.get(getAdapterPosition());
            if (v.getId() == R.id.addToCartBtn) {
                // A null action leaves the product's recommendation flag as it was.
                if (action != null)
                    product.withRecommendation = action == Actions.CALL_RECOMMENDATION;
                ViewUtils.trackEvent("t1byo5");
                actionListener.onAddToCart(GridProductAdapter.this, getAdapterPosition(), product);
            } else if (v.getId() == R.id.qtyIncImg) {
                actionListener.onQtyIncrease(GridProductAdapter.this, getAdapterPosition(), product);
            } else if (v.getId() == R.id.qtyDecImg) {
                actionListener.onQtyDecrease(GridProductAdapter.this, getAdapterPosition(), product);
            } else if (v.getId() == R.id.qtyNoTv) {
                actionListener.onQtyEdit(getAdapterPosition(), product);
            } else if (v.getId() == R.id.favBtn) {
                actionListener.onFavoriteToggle(GridProductAdapter.this, getAdapterPosition(), product);
            } else if (v.getId() == R.id.productLayout) {
                actionListener.onProductSelected(getAdapterPosition(), product);
            } else if (v.getId() == R.id.qtyMainView) {
                actionListener.onQtyMainClick(getAdapterPosition(), product);
            }
        }
    }

    /**
     * Each list row owns a horizontal nested GridProductAdapter that has no load-more row. Its
     * delete button removes the row from this adapter.
     */
    public class RecyclerRowViewHolder extends BaseViewHolder<BaseObject> implements View.OnClickListener {

        public final RowRecyclerBinding binding;
        public final GridProductAdapter nestedAdapter;

        public RecyclerRowViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = (RowRecyclerBinding) binding;

            // The nested adapter inherits cartEnabled and, at this moment, the outer
            // actionListener, so product clicks inside a list reach the same listener.
            nestedAdapter = new GridProductAdapter(null, cartEnabled);
            nestedAdapter.showLoadMore = false;
            this.binding.recyclerView.setAdapter(nestedAdapter);
            nestedAdapter.actionListener = GridProductAdapter.this.actionListener;
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            this.binding.ivRowRecyclerDelete.setOnClickListener(this);
        }

        @Override
        public void bind(BaseObject item) {
            ProductResponse productResponse = (ProductResponse) item;
            // the nested list is filled in a posted task
            binding.recyclerView.post(new NestedUpdateRunnable(this, productResponse));
            if (selectedPosition != getAdapterPosition()) {
                selectedPosition = getAdapterPosition();
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_row_recycler_delete) {
                // removeItem ignores -1 and does nothing for rows that are not product lists.
                removeItem(getAdapterPosition());
            }
        }
    }

    public interface OnProductActionListener {
        void onQtyIncrease(GridProductAdapter adapter, int pos, Product product);

        void onQtyDecrease(GridProductAdapter adapter, int pos, Product product);

        void onQtyEdit(int pos, Product product);

        void onFavoriteToggle(GridProductAdapter adapter, int pos, Product product);

        void onAddToCart(GridProductAdapter adapter, int pos, Product product);

        void onProductSelected(int position, Product product);

        void onQtyMainClick(int adapterPosition, Product product);
    }

    /**
     * Both identity and content are judged by equals, so an item whose equals result changes
     * counts as removed and inserted, not changed. If either list is null or empty, nothing
     * matches.
     */
    public static class ProductDiffCallback extends DiffUtil.Callback {

        public final List<BaseObject> oldItems;
        public final List<BaseObject> newItems;

        public ProductDiffCallback(List<BaseObject> oldItems, List<BaseObject> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems == null ? 0 : oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems == null ? 0 : newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            if (oldItems != null && newItems != null && oldItems.size() != 0 && newItems.size() != 0)
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (oldItems != null && newItems != null && oldItems.size() != 0 && newItems.size() != 0)
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            return false;
        }
    }

}
