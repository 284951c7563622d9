/*
 * Binds one widget's WidgetInfo items into vertical cards that Holder builds in code. In a
 * category widget, a name tap goes to callback.openCategory. Otherwise it goes to
 * callback.openMagazine when the deep link key is magazine, and through clickHandler in every
 * other case. Rows with a product id also show price, favourite and cart views. Their taps build a
 * FavRequest or CartRequest carrying the row's current position and pass it, with this adapter, to
 * listener.
 */
package shop.app.main.grocery.ui.adapter.home;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.fav.FavRequest;

import java.util.List;

import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import shop.app.main.common.session.SessionManager;
import shop.app.main.grocery.ui.screen.handler.WidgetClickHandler;

/**
 * The items of one dashboard widget: a product shows its name, price, favourite mark and cart
 * button (add, or its quantity, which opens the quantity sheet); any other item opens its link.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

    /** What a widget's items open. */
    public interface Callback {
        /**
         * Gets the tapped view along with its item.
         */
        void onWidgetClick(View selectedView, WidgetInfo wbi);

        void onTabSelected(WidgetInfo wbi);

        void openCategory(WidgetInfo wbi);

        void openMagazine(WidgetInfo wbi);

        void onAccountAction(boolean isLogEvent);
    }

    /** A product row's favourite and cart actions. */
    public interface Listener {
        void onFavClick(ProductAdapter adapter, FavRequest request);

        void onCartAction(ProductAdapter adapter, CartRequest request);
    }

    /**
     * A null list binds as no rows.
     */
    public List<WidgetInfo> items;
    public final WidgetClickHandler clickHandler;
    /**
     * When true, every name tap opens the item's category, ahead of the magazine check.
     */
    public final boolean categories;
    public Callback callback;
    public Listener listener;
    /**
     * Set by HomeWidgetAdapter from the session at bind time and replaced through updateItem.
     */
    public String deliveryMode;

    public ProductAdapter(List<WidgetInfo> items, WidgetClickHandler clickHandler, boolean categories) {
        this.items = items;
        this.clickHandler = clickHandler;
        this.categories = categories;
    }

    /** Redraws a row, after the cart may have changed elsewhere. */
    public void updateItem(SessionManager session, int index, String deliveryMode) {
        // Stores the mode before the row is redrawn, so the redraw sees it.
        this.deliveryMode = deliveryMode;
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WidgetInfo info = items.get(position);
        // An item counts as a product only when its product id is non-empty. Any other item shows
        // just its name.
        boolean product = !TextUtils.isEmpty(info.getProductId());
        holder.name.setText(info.getName());
        // WidgetClickHandler reads the item back from this tag.
        holder.name.setTag(info);
        holder.name.setOnClickListener(v -> {
            // The key is matched against "magazine" ignoring case, so "Magazine" also opens the
            // magazine.
            String key = AuthNavDirections.getDeepLinkKey(info.getDeepLink());
            if (categories)
                callback.openCategory(info);
            else if ("magazine".equalsIgnoreCase(key))
                callback.openMagazine(info);
            else
                clickHandler.onClick(v);
        });
        holder.price.setVisibility(product ? View.VISIBLE : View.GONE);
        holder.fav.setVisibility(product ? View.VISIBLE : View.GONE);
        holder.cart.setVisibility(product ? View.VISIBLE : View.GONE);
        // Non-product rows stop here, so their price, favourite and cart views keep no listeners
        // from this bind.
        if (!product)
            return;
        holder.price.setText(info.getPrice());
        holder.fav.setText(info.isFav() ? "\u2665" : "\u2661");
        holder.fav.setOnClickListener(v -> {
            FavRequest request = new FavRequest();
            // The position is read at tap time, so it matches the row's current place even after
            // items move.
            request.setIndex(holder.getBindingAdapterPosition());
            request.setProductId(info.getProductId());
            // The action is 2 when the item is already a favourite and 1 when it is not.
            request.setAction(info.isFav() ? 2 : 1);
            listener.onFavClick(this, request);
        });
        // A product in the cart shows its quantity, which opens the quantity sheet; else it can be added.
        boolean inCart = !TextUtils.isEmpty(info.getItemQty()) && !"0".equals(info.getItemQty());
        holder.cart.setText(inCart ? info.getItemQty() : holder.cart.getContext().getString(R.string.add));
        holder.cart.setOnClickListener(v -> {
            CartRequest request = new CartRequest(info.isExpress());
            int index = holder.getBindingAdapterPosition();
            request.setIndex(index);
            // The same position goes into both index and position.
            request.setPosition(index);
            request.setProductId(info.getProductId());
            request.setItemId(info.getItemId());
            if (inCart) {
                request.setAction(CartRequest.OPEN_QUANTITY_POPUP);
            } else {
                // The action folds in the row index: row 3 gives 30 plus CartRequest.ADD, with a
                // quantity of one.
                request.setAction(index * 10 + CartRequest.ADD);
                request.setQuantity("1");
            }
            listener.onCartAction(this, request);
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;
        public final TextView fav;
        public final TextView cart;

        public Holder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            // The same 8dp padding surrounds the card and sits above the cart view.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            name = new TextView(parent.getContext());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            price = new TextView(parent.getContext());
            fav = new TextView(parent.getContext());
            cart = new TextView(parent.getContext());
            cart.setPadding(0, pad, 0, 0);
            row.addView(name);
            row.addView(price);
            row.addView(fav);
            row.addView(cart);
        }
    }
}
