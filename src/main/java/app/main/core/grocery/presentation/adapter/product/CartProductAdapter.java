package app.main.core.grocery.presentation.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.bindingadapters.ImageBindingAdapters;
import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import base.app.main.core.session.AppSession;

/**
 * Product rows with their cart controls (row_union_cart_product): a tap on the row opens the
 * product, a tap on the image shows it large, "Add" puts the product in the cart and, with
 * quantityEnabled, the quantity opens the quantity list. Cart actions go to the listener; an
 * action carries the row times ten plus the operation digit.
 */
public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.ProductViewHolder> {

    /** Hears a row's cart action: the adapter and the request it built. */
    public interface CartProductListener {
        void onCartAction(CartProductAdapter productAdapter, CartRequest request);
    }

    /** The listener the category rows' owner hands on; a row's tap goes to the WidgetCallback. */
    public interface ProductCartListener {
    }

    public final List<WidgetInfo> items;
    public final WidgetCallback callback;
    public String shippingType;
    public boolean quantityEnabled;
    public CartProductListener listener;
    public ProductCartListener productCartListener;

    public CartProductAdapter(List<WidgetInfo> items, WidgetCallback callback, String shippingType,
                              boolean express, String vendorId, boolean showAdd) {
        this.items = items;
        this.callback = callback;
        this.shippingType = shippingType;
    }

    /** Products as the rows' widgets: each one's fields read under the same names. */
    public static List<WidgetInfo> widgets(List<com.pellalor.ucs.grocery.domain.model.home.WidgetInfo> products) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(products), new TypeToken<List<WidgetInfo>>() {
        }.getType());
    }

    /** The row is shown again, with the shipping the session now holds. */
    public void refreshItem(AppSession session, int position, Object cart) {
        shippingType = session.getShippingType();
        if (position >= 0 && position < getItemCount())
            notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_union_cart_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        WidgetInfo item = items.get(position);
        item.setItemIndex(position);
        holder.itemView.setTag(item);
        holder.name.setText(item.getName());
        holder.price.setText(item.getPrice());
        holder.image.setTag(item.getImage());
        ImageBindingAdapters.loadImageUsingGlide(holder.image, item.getImage(), false);
        boolean inCart = item.getItemQty() != null && !item.getItemQty().isEmpty() && !"0".equals(item.getItemQty());
        holder.quantity.setText(inCart ? item.getItemQty() : "");
        holder.quantity.setVisibility(inCart && quantityEnabled ? View.VISIBLE : View.GONE);
        holder.add.setVisibility(inCart ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(view -> callback.fragment.onWidgetClicked(view, item));
        holder.image.setOnClickListener(callback.fragment);
        holder.add.setOnClickListener(view -> send(position, item, CartRequest.ADD));
        holder.quantity.setOnClickListener(view -> send(position, item, CartRequest.OPEN_QUANTITY_POPUP));
    }

    private void send(int position, WidgetInfo item, int operation) {
        if (listener == null)
            return;
        CartRequest request = new CartRequest(item.isExpress());
        request.setPosition(position);
        request.setProductId(item.getProductId());
        request.setItemId(item.getItemId());
        request.setShippingType(shippingType);
        if (operation == CartRequest.OPEN_QUANTITY_POPUP) {
            request.setAction(operation);
        } else {
            request.setAction(position * 10 + operation);
            request.setQuantity(item.getMinQty() > 0 && item.isWeighted() ? String.valueOf(item.getMinQty()) : "1");
        }
        listener.onCartAction(this, request);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView price;
        public final TextView quantity;
        public final TextView add;

        public ProductViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imgCardView);
            name = view.findViewById(R.id.productName);
            price = view.findViewById(R.id.productPrice);
            quantity = view.findViewById(R.id.quantityText);
            add = view.findViewById(R.id.addToCartBtn);
        }
    }
}
