/*
 * Shows cart lines in a RecyclerView and turns taps into CartRequest objects. onBindViewHolder
 * fills the texts, then bind builds a separate request for the name, quantity and remove views.
 * Each request gets its own action code plus the line's position and ids, and is stored as a keyed
 * tag before the shared listener is attached. The listener reads that tag to learn which line and
 * which action was tapped.
 */
package app.grocery.main.feature.ui.adapter.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.cart.CartRequest;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

/**
 * The cart's lines: name, price and quantity. A tap on the name opens the product, on the
 * quantity its picker, on the remove button the removal; each carries its CartRequest under
 * R.id.cart_action_id for the screen's click listener.
 */
public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.LineHolder> {

    public final List<WidgetInfo> items;
    public final View.OnClickListener listener;

    public CartItemsAdapter(List<WidgetInfo> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false here because RecyclerView attaches the row itself; the parent is passed only for
        // layout params.
        return new LineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_union_cart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, int position) {
        WidgetInfo item = items.get(position);
        holder.productName.setText(item.getName());
        holder.productPrice.setText(item.getNormalPrice());
        holder.quantityTv.setText(item.getItemQty());
        // Requests are rebuilt on every bind, so a recycled row's tags always carry its current
        // position and ids.
        bind(holder.productName, item, position, CartRequest.OPEN_DETAIL);
        bind(holder.quantityTv, item, position, CartRequest.OPEN_QUANTITY_POPUP);
        bind(holder.removeBtn, item, position, CartRequest.REMOVE);
    }

    private void bind(View view, WidgetInfo item, int position, int code) {
        // The express flag goes in through the constructor; the remaining fields are set one by
        // one after it.
        CartRequest request = new CartRequest(item.isExpress());
        request.setAction(code);
        request.setPosition(position);
        request.setProductId(item.getProductId());
        request.setItemId(item.getItemId());
        request.setVendorId(item.getVendorId());
        // A keyed tag leaves the view's plain tag free for other uses.
        view.setTag(R.id.cart_action_id, request);
        // One listener serves every row and every action; only the tag differs.
        view.setOnClickListener(listener);
    }

    public static class LineHolder extends RecyclerView.ViewHolder {
        public final TextView productName;
        public final TextView productPrice;
        public final TextView quantityTv;
        public final TextView removeBtn;

        /**
         * Views are looked up once per holder and reused on each later bind.
         */
        public LineHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            quantityTv = itemView.findViewById(R.id.quantityTv);
            removeBtn = itemView.findViewById(R.id.removeBtn);
        }
    }
}
